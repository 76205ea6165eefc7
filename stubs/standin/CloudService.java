package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zallenor.qed.core.AESCipherFactory;
import com.zallenor.utils.codec.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * Stands in for the cloud storage service whose XML APIs the definition files describe, which is
 * not to be had here. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that
 * answers every call with a response XML computed from the request.
 * <p>
 * The call says its own form: a GET, or a POST with no body, gives its fields in the query; a body
 * that starts with '<' is plain XML; one of name=value pairs is a form post; any other body is
 * encrypted as client/EncryptHttpClientService sends it, Base64 of AESCipherFactory's cipher output,
 * URL-encoded when it holds '%' escapes (a Base64 text that needs none is taken as plain Base64).
 * An encrypted call is answered in the same form, the others in plain XML.
 * <p>
 * The answer's root element is named by the last segment of the request path. It holds a status,
 * 0 unless the request gives one, then a copy of every request field. A request that can't be read
 * is answered with 400.
 */
public class CloudService {
	private final HttpServer server;

	/** Starts serving on the given port of 127.0.0.1; 0 takes a free one. */
	public CloudService(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Serves until stopped: java standin.CloudService [port, 8080 by default] */
	public static void main(String[] args) throws IOException {
		CloudService service = new CloudService(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("cloud service stand-in at " + service.getUrl());
	}

	private void answer(HttpExchange exchange) throws IOException {
		int code = 200;
		byte[] out;
		try {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
			boolean encrypted = false, urlencoded = false;
			List<Element> fields;
			if (exchange.getRequestMethod().equals("GET") || body.isEmpty()) {
				fields = pairs(exchange.getRequestURI().getRawQuery());
			} else if (body.startsWith("<")) {
				fields = children(body.getBytes(StandardCharsets.UTF_8));
			} else if (body.contains("&") || body.replaceAll("=+$", "").contains("=")) {
				fields = pairs(body);
			} else {
				encrypted = true;
				urlencoded = body.indexOf('%') >= 0;
				if (urlencoded) {
					body = URLDecoder.decode(body, "utf-8");
				}
				fields = children(AESCipherFactory.getCipher().decrypt(Base64.decode(body)));
			}
			String[] segments = exchange.getRequestURI().getPath().split("/");
			Element root = new Element(segments.length > 0 ? segments[segments.length - 1] : "root");
			if (fields.stream().noneMatch(f -> f.getName().equals("status"))) {
				root.addContent(new Element("status").setText("0"));
			}
			root.addContent(fields);
			out = new XMLOutputter().outputString(root).getBytes(StandardCharsets.UTF_8);
			if (encrypted) {
				String secret = Base64.encodeToString(AESCipherFactory.getCipher().encrypt(out));
				out = (urlencoded ? URLEncoder.encode(secret, "utf-8") : secret).getBytes(StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			code = 400;
			out = ("cannot read the request: " + e).getBytes(StandardCharsets.UTF_8);
		}
		exchange.sendResponseHeaders(code, out.length);
		exchange.getResponseBody().write(out);
		exchange.close();
	}

	/** The child elements of an XML document, detached from it. */
	@SuppressWarnings("unchecked")
	private static List<Element> children(byte[] xml) throws Exception {
		Element root = new SAXBuilder().build(new ByteArrayInputStream(xml)).getRootElement();
		List<Element> children = new ArrayList<Element>(root.getChildren());
		children.forEach(Element::detach);
		return children;
	}

	/** One element for each name=value pair of a query or form body. */
	private static List<Element> pairs(String text) throws IOException {
		List<Element> fields = new ArrayList<Element>();
		for (String pair : text == null ? new String[0] : text.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				fields.add(new Element(URLDecoder.decode(pair.substring(0, eq), "utf-8"))
						.setText(URLDecoder.decode(pair.substring(eq + 1), "utf-8")));
			}
		}
		return fields;
	}
}
