/*
 * Checks that an Axis call sends its request through the proxy set on that call once
 * AxisTransportClientProperties is named as Axis's transport client properties class, and that
 * outside a call the http.proxyHost system property applies.
 */
package es.udc.ws.util.axis;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.junit.Test;

public class AxisTransportClientPropertiesTest {

	@Test
	public void callGoesThroughItsOwnProxy() throws Exception {
		System.setProperty(
				"org.apache.axis.components.net.TransportClientProperties",
				AxisTransportClientProperties.class.getName());
		try (ServerSocket proxy = new ServerSocket(0)) {
			// Accept gives up after 5 seconds, so the test fails instead of hanging if the call
			// never connects.
			proxy.setSoTimeout(5000);
			Call call = (Call) new Service().createCall();
			call.setTargetEndpointAddress("http://ws.example:8080/axis/Hello");
			call.setOperationName(new QName("urn:hello", "hello"));
			call.setProperty(AxisTransportClientProperties.PROXY_HOST_PROPERTY,
					"localhost");
			call.setProperty(AxisTransportClientProperties.PROXY_PORT_PROPERTY,
					String.valueOf(proxy.getLocalPort()));
			call.setTimeout(2000);
			// The call runs on its own thread because invoke blocks waiting for a reply the
			// listener never sends.
			new Thread(() -> {
				try {
					call.invoke(new Object[0]);
				} catch (Exception e) {
					// the listener answers nothing
				}
			}).start();
			try (Socket socket = proxy.accept()) {
				String requestLine = new BufferedReader(new InputStreamReader(
						socket.getInputStream(), "US-ASCII")).readLine();
				// Only a request sent to a proxy carries the full target URL, so this shows the
				// call went through the listener.
				assertEquals("POST http://ws.example:8080/axis/Hello HTTP/1.0",
						requestLine);
			}
		}
	}

	@Test
	public void outsideACallTheStaticProxyApplies() {
		System.setProperty("http.proxyHost", "static.proxy");
		try {
			assertEquals("static.proxy",
					new AxisTransportClientProperties().getProxyHost());
		} finally {
			// Cleared so the static proxy does not leak into other tests.
			System.clearProperty("http.proxyHost");
		}
	}

}
