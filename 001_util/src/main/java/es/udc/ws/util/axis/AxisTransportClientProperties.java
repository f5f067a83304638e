package es.udc.ws.util.axis;

import org.apache.axis.MessageContext;
import org.apache.axis.components.net.DefaultHTTPTransportClientProperties;

/**
 * Subclass of AXIS' DefaultHTTPTransportClientProperties. This class returns
 * the values of the <code>es.udc.ws.proxyHost</code> and
 * <code>es.udc.ws.proxyPort</code> properties specified in a
 * MessageContext. If these properties have not been specified in the
 * MessageContext it returns the value specified in the static configuration.
 */
public class AxisTransportClientProperties extends
		DefaultHTTPTransportClientProperties {

        public static final String PROXY_HOST_PROPERTY = "es.udc.ws.proxyHost";
        public static final String PROXY_PORT_PROPERTY = "es.udc.ws.proxyPort";

	@Override
	public String getProxyHost() {

		String ret = null;

		MessageContext context = MessageContext.getCurrentContext();
		// No MessageContext is current outside a call on this thread, so only the static
		// configuration applies then.
		if (context != null) {
                        ret = (String) context.getProperty(PROXY_HOST_PROPERTY);
		}

		// Only a missing (null) context property falls back to the inherited static value.
		if (ret == null) {
			ret = super.getProxyHost();
		}

		return ret;

	}

	@Override
	public String getProxyPort() {

		String ret = null;

		MessageContext context = MessageContext.getCurrentContext();
		if (context != null) {
                        ret = (String) context.getProperty(PROXY_PORT_PROPERTY);
		}

		// Same precedence as the host; the port is kept as a string.
		if (ret == null) {
			ret = super.getProxyPort();
		}

		return ret;

	}

}
