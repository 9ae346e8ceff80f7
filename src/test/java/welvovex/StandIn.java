package welvovex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

public abstract class StandIn { // Runs target/WelvoVex.jar in the stand-in server from stubs/, in a fresh folder
	
	static final String CLOSED_SITE = "http://127.0.0.1:9/servermods"; // A local port with nothing on it
	
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();
	
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	
	Server server;
	
	@Before
	public void keepUpdaterOffTheNetwork() {
		
		System.setProperty("welvovex.update.url", CLOSED_SITE);
		System.clearProperty("vault"); // Vault on
		
	}
	
	String start() throws Exception { // Loads the jar as the server does and enables it; returns what that printed
		
		File jar = file("WelvoVex.jar");
		
		if (!jar.exists())
			Files.copy(Paths.get("target/WelvoVex.jar"), jar.toPath());
		
		server = new Server(new PrintStream(out, true, "UTF-8"));
		server.load(jar);
		server.enable();
		
		return type();
		
	}
	
	String type(String... lines) throws IOException { // Types console lines; returns what they printed
		
		for (String line : lines)
			server.console(line);
		
		String printed = out.toString("UTF-8");
		out.reset();
		
		return printed;
		
	}
	
	File file(String path) {
		
		return new File(folder.getRoot(), path);
		
	}
	
	String read(String path) throws IOException {
		
		return new String(Files.readAllBytes(file(path).toPath()), StandardCharsets.UTF_8);
		
	}
	
	void editConfig(String from, String to) throws IOException { // Changes the data folder's config.yml
		
		Files.write(file("WelvoVex/config.yml").toPath(), read("WelvoVex/config.yml").replace(from, to).getBytes(StandardCharsets.UTF_8));
		
	}

}
