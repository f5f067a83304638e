package es.udc.ws.util.exceptions;

/**
 * An error about an instance (key) of a class.
 */
@SuppressWarnings("serial")
public class InstanceException extends Exception {

  private Object key;
  private String className;

  /**
   * The message names the specific message, the key and the class name.
   */
  public InstanceException(String specificMessage, Object key,
      String className) {
    super(specificMessage + " (key = '" + key + "' - className = '"
        + className + "')");
    this.key = key;
    this.className = className;
  }

  public Object getKey() {
    return key;
  }

  public String getClassName() {
    return className;
  }

}
