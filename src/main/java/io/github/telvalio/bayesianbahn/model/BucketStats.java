package io.github.telvalio.bayesianbahn.model;

/** Sufficient statistics of one delay bucket: run count, mean delay and the sum of squared deviations from it. */
public final class BucketStats {
    public int count;
    public double mean;
    public double sumSquares;
}
