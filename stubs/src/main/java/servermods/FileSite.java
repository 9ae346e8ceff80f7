// Stand-in for the plug-in file site's API, on 127.0.0.1 only: GET /servermods/files?projectIds=<id> lists the jars
// in one folder, oldest first, and each entry's downloadUrl serves that file. Run: FileSite <port> <folder>
package servermods;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Runs a local HTTP server whose listing links point back to its own download context.
 */
public class FileSite {

	@SuppressWarnings("unchecked")
	public static HttpServer start(int port, File folder) throws IOException {
		HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		site.createContext("/servermods/files", exchange -> { // Every project lists the folder's files
			File[] files = folder.listFiles();
			Arrays.sort(files, Comparator.comparingLong(File::lastModified)); // Oldest first
			JSONArray list = new JSONArray();
			for (File file : files) {
				JSONObject entry = new JSONObject();
				// The real API also reports fields such as game version and release type; this
				// stub gives only these two.
				entry.put("name", file.getName().replaceAll("\\.jar$", ""));
				try {
					entry.put("downloadUrl", new URI("http", null, "127.0.0.1", site.getAddress().getPort(), "/servermods/download/" + file.getName(), null, null).toASCIIString());
				} catch (URISyntaxException ex) {
					throw new IOException(ex);
				}
				list.add(entry);
			}
			answer(exchange, list.toJSONString().getBytes(StandardCharsets.UTF_8));
		});
		site.createContext("/servermods/download/", exchange -> answer(exchange, Files.readAllBytes(new File(folder, new File(exchange.getRequestURI().getPath()).getName()).toPath())));
		site.start();
		return site;
	}

	private static void answer(HttpExchange exchange, byte[] body) throws IOException {
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		HttpServer site = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("File site at http://127.0.0.1:" + site.getAddress().getPort() + "/servermods serving " + args[1]);
	}

}
