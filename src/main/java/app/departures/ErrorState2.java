package app.departures;

import app.forecast.ErrorMessage;

/**
 * Has no fields: any two instances are equal and share one constant hash code, and the text always
 * names ErrorMessage.INSTANCE.
 */
public final class ErrorState2 implements UiState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorMessage message = ErrorMessage.INSTANCE;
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
        return "Error(message=" + ErrorMessage.INSTANCE + ")";
    }
}
