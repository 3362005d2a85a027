package app.forecast;

/** What the connection planner gives: a ConnectionSuccess or an error kind. */
public interface ConnectionResult {
}
