/*
 * Reports an already existing instance, passing a fixed message, the key and the class name to
 * InstanceException.
 */
package es.udc.ws.util.exceptions;

@SuppressWarnings("serial")
public class DuplicateInstanceException extends InstanceException {

  public DuplicateInstanceException(Object key, String className) {
    super("Duplicate instance", key, className);
  }

}
