package app.forecast;

/** Outcome of a journey or connection search. */
public sealed interface LoadResult permits ErrorResult, TripSearchSuccess {
}
