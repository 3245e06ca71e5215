package exceptions;

/**
 * A cart item could not be built from the menu; the error code says why.
 */
public class CartItemException extends Exception {

    private final int errorCode;

    public CartItemException(int errorCode) {
        super("Cart item error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
