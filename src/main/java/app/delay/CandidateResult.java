/*
 * Pairs a Candidate with its board probability, with value equality and hashing over both fields.
 */
package app.delay;

import java.util.Objects;

public final class CandidateResult {
    public final Candidate candidate;
    public final double boardProbability;

    public CandidateResult(Candidate candidate, double boardProbability) {
        this.candidate = candidate;
        this.boardProbability = boardProbability;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CandidateResult)) return false;
        CandidateResult other = (CandidateResult) obj;
        if (!Objects.equals(this.candidate, other.candidate)) return false;
        // Double.compare makes NaN probabilities equal and separates 0.0 from -0.0, consistent
        // with Double.hashCode.
        return Double.compare(this.boardProbability, other.boardProbability) == 0;
    }

    @Override
    public int hashCode() {
        // The candidate must be non-null here, because its hashCode is called directly.
        int result = candidate.hashCode();
        result = result * 31 + Double.hashCode(boardProbability);
        return result;
    }

    @Override
    public String toString() {
        return "CandidateResult(candidate=" + candidate + ", boardProbability=" + boardProbability + ")";
    }
}
