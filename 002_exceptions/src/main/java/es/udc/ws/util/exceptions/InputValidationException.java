package es.udc.ws.util.exceptions;

/**
 * An input validation error occurred.
 */
@SuppressWarnings("serial")
public class InputValidationException extends Exception {

	/**
	 * Creates an InputValidationException with the specified detail message.
	 *
	 * @param message the detail message
	 */
	public InputValidationException(String message) {

		// Exception stores the message; getMessage() returns it to callers.
		super(message);
	}

}
