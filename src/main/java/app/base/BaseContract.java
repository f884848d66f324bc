package app.base;

/**
 * Root marker interface of the app's API contracts (ApiContract extends it); it declares no members.
 */
public interface BaseContract {}
