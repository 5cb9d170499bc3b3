/*
 * Points IpLocator at a local HTTP server that answers like the city lookup, with a script line
 * around flat JSON. The location must be cname, a comma and cip, and the query sent must be
 * ie=utf-8.
 */
package com.net.locator;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.Test;

public class IpLocatorTest {

	@Test
	public void locationIsTheCityAndAddressOfTheReply() throws Exception {
		// A one-slot array, so the handler thread can hand the query back to the test.
		final String[] query = new String[1];
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cityjson", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				query[0] = ex.getRequestURI().getQuery();
				byte[] body = "var returnCitySN = {\"cip\": \"10.0.0.8\", \"cid\": \"110000\", \"cname\": \"Beijing\"};".getBytes("UTF-8");
				ex.sendResponseHeaders(200, body.length);
				ex.getResponseBody().write(body);
				ex.close();
			}
		});
		server.start();
		try {
			IpLocator.lookupUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/cityjson";
			assertEquals("Beijing,10.0.0.8", IpLocator.getInstance().getLocation());
			assertEquals("ie=utf-8", query[0]);
		} finally {
			server.stop(0);
		}
	}
}
