package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException implements CopyableThrowable {
    public final DiscountJob owner;

    public ScopedCancellationException(String message, DiscountJob owner) {
        super(message);
        this.owner = owner;
    }

    @Override
    public Throwable createCopy() {
        String message = this.getMessage();
        Throwable copy = new ScopedCancellationException(message == null ? "" : message, this.owner);
        copy.initCause(this);
        return copy;
    }
}
