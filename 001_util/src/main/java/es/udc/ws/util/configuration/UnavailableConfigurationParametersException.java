/*
 * Unchecked exception that wraps the exception which blocked access to configuration parameters,
 * keeping it as the cause.
 */
package es.udc.ws.util.configuration;

@SuppressWarnings("serial")
public class UnavailableConfigurationParametersException
    extends RuntimeException {

  public UnavailableConfigurationParametersException(Exception exception) {
    super("Cannot access to configuation parameters", exception);
  }

}
