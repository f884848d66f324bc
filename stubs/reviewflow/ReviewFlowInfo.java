// Part of the stand-in for the Play in-app review service: the review info a successful request
// returns.
package reviewflow;

/** Review info handed back by the review service; ReviewFlowInfoImpl holds its data. */
public interface ReviewFlowInfo {
}
