/*
 * Declares an interface in app.api that adds no members beyond what it inherits from BaseContract.
 */
package app.api;

public interface ApiContract extends app.base.BaseContract {}
