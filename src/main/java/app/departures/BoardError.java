package app.departures;

import app.forecast.ServiceUnavailable;

/**
 * Has no fields: any two instances are equal and share one constant hash code, and the text always
 * names ServiceUnavailable.INSTANCE.
 */
public final class BoardError implements UiState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardError)) {
            return false;
        }
        ServiceUnavailable message = ServiceUnavailable.INSTANCE;
        if (!message.equals(message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1567852624;
    }

    @Override
    public final String toString() {
        return "Error(message=" + ServiceUnavailable.INSTANCE + ")";
    }
}
