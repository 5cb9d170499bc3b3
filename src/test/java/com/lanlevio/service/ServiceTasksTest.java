/*
 * Runs the connection service's tasks directly on the test thread, then checks the errors they
 * report to SessionManager's connection listeners and the preferences they leave behind. SdkConfig
 * and SessionManager hold static state, so setUp clears the account, login time, CS list and
 * connected flag and registers the listener. tearDown removes the listener and closes the TCP
 * session, so no test sees another's state.
 */
package com.lanlevio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.gl.softphone.EngineConfig;
import com.lanlevio.config.SdkConfig;
import com.lanlevio.listener.ConnectionListener;
import com.lanlevio.tcp.Account;
import com.lanlevio.tcp.SessionManager;
import com.lanlevio.tcp.TcpSession;
import com.model.status.ResponseStatus;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceTasksTest {

	private ConnectionControllerService service;
	private final List<ResponseStatus> errors = new CopyOnWriteArrayList<ResponseStatus>();
	private final ConnectionListener listener = new ConnectionListener() {
		@Override
		public void onConnectionError(ResponseStatus status) {
			errors.add(status);
		}
	};

	@Before
	public void setUp() {
		service = Robolectric.buildService(ConnectionControllerService.class).create().get();
		SdkConfig.setAccount("", "", "", "");
		SdkConfig.setLoginTime(0);
		SdkConfig.getCsList().clear();
		SessionManager.getConnection().setConnected(false);
		SessionManager.getConnectionListeners().add(listener);
	}

	@After
	public void tearDown() {
		SessionManager.getConnectionListeners().remove(listener);
		TcpSession.close();
	}

	/**
	 * The preference file the tasks read and write; any other name would give an empty file, and
	 * the flags set here would not reach them.
	 */
	private SharedPreferences prefs() {
		return service.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE);
	}

	@Test
	public void loginWithoutClientIdIsRefusedBeforeAnyCall() {
		new LoginTask(service, new Account("sid", "token", "", "pwd"), false).run();
		assertEquals(1, errors.size());
		assertEquals(300204, errors.get(0).getCode());
		assertEquals("clientId can not be empty", errors.get(0).getMessage());
	}

	@Test
	public void newClientLogsInThroughTheAccountApi() {
		// The report flag is set false first, so reading true below shows the login task set it,
		// not a leftover value.
		prefs().edit().putBoolean("IS_REPORT_INFO", false).commit();
		new LoginTask(service, new Account("sid", "token", "c1", "pwd"), false).run();
		assertEquals(1, errors.size());
		assertEquals(300207, errors.get(0).getCode());
		assertTrue(prefs().getBoolean("IS_REPORT_INFO", false));
	}

	@Test
	public void sameClientWithinADayConnectsToTheCs() throws Exception {
		// Binds backlog 1 on loopback with a free port. The connect completes from the listen
		// backlog, so the test never has to call accept.
		ServerSocket cs = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		try {
			SdkConfig.setAccount("sid", "token", "c1", "pwd");
			// A stored account equal to the login's, plus a login time of now, makes this the same
			// client within a day, and the task then connects to the CS list entry.
			SdkConfig.setLoginTime(System.currentTimeMillis());
			SdkConfig.getCsList().add("127.0.0.1:" + cs.getLocalPort());
			new LoginTask(service, new Account("sid", "token", "c1", "pwd"), false).run();
			assertTrue(SessionManager.getConnection().isConnected());
			assertTrue(errors.isEmpty());
		} finally {
			cs.close();
		}
	}

	@Test
	public void emptyTokenIsRefused() {
		new TokenLoginTask(service, "", null, null).run();
		assertEquals(1, errors.size());
		assertEquals(300203, errors.get(0).getCode());
	}

	@Test
	public void pingKeepsTheFastestHostsFirst() throws Exception {
		DatagramSocket fast = echo(0);
		DatagramSocket slow = echo(100);
		try {
			// Hosts are listed slow, unresolvable, fast. The result must drop nohost and order the
			// other two by delay, fast first.
			SdkConfig.setPingHosts(new JSONArray().put("http://127.0.0.2:" + slow.getLocalPort()).put("nohost")
					.put("http://127.0.0.1:" + fast.getLocalPort()).toString());
			new PingTask(service).run();
			JSONArray result = new JSONArray(EngineConfig.getInstance().pingResult.json);
			assertEquals(2, result.length());
			assertEquals("127.0.0.1", result.getJSONObject(0).getString("ip"));
			assertEquals("127.0.0.2", result.getJSONObject(1).getString("ip"));
			assertEquals(0, result.getJSONObject(1).getInt("lost"));
			// The slow echo sleeps 100 ms before each answer, so its measured delay is at least
			// that.
			assertTrue(result.getJSONObject(1).getInt("delay") >= 100);
		} finally {
			SdkConfig.setPingHosts("");
			fast.close();
			slow.close();
		}
	}

	/** A UDP echo that answers after the given delay */
	private static DatagramSocket echo(final long delay) throws Exception {
		// Port 0 takes a free port, and with no address given it binds the wildcard address, so
		// datagrams to either loopback address used above can reach it.
		final DatagramSocket socket = new DatagramSocket(0);
		new Thread() {
			@Override
			public void run() {
				byte[] buf = new byte[64];
				try {
					// Loops until the test closes the socket; receive then throws, and the empty
					// catch ends the thread.
					while (true) {
						DatagramPacket p = new DatagramPacket(buf, buf.length);
						socket.receive(p);
						Thread.sleep(delay);
						socket.send(new DatagramPacket(p.getData(), p.getLength(), p.getSocketAddress()));
					}
				} catch (Exception closed) {
				}
			}
		}.start();
		return socket;
	}

	@Test
	public void reportStampsTheErrorCodeTimeOnSuccess() {
		prefs().edit().putLong("REPORT_ERROR_CODE", 0).putString("YZX_ERROR_CODE_LIST", "").commit();
		new ReportTask(service).run();
		assertTrue(prefs().getLong("REPORT_ERROR_CODE", 0) > 0);
	}
}
