package welvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import servermods.FileSite;

public class UpdaterIT extends StandIn {
	
	private HttpServer site;
	
	@Before
	public void startSite() throws IOException {
		
		site = FileSite.start(0, folder.newFolder("site"));
		// The port is read back from the running site, so the URL matches whatever port it bound.
		System.setProperty("welvovex.update.url", "http://127.0.0.1:" + site.getAddress().getPort() + "/servermods");
		
	}
	
	@After
	public void stopSite() {
		
		site.stop(0);
		
	}
	
	private void upload(String name) throws IOException { // Puts a file on the site, its bytes its name
		
		// Since a file's text is its own name, comparing the downloaded jar's text with a name
		// shows which listed file came down.
		Files.write(file("site/" + name).toPath(), name.getBytes(StandardCharsets.UTF_8));
		
	}
	
	@Test
	public void updateDownloadsANewerFileIntoTheUpdateFolder() throws Exception {
		
		assertTrue(start().contains("\u00a7eWelvoVex is up-to-date!\n")); // Nothing on the site yet
		upload("WelvoVex v1.1.jar");
		
		assertTrue(type("welvovex update").endsWith("\u00a7aWelvoVex successfully download a new version!\n"));
		assertEquals("WelvoVex v1.1.jar", read("update/WelvoVex.jar"));
		
	}
	
	@Test
	public void updateAtStartDownloadsANewerFile() throws Exception {
		
		upload("WelvoVex v1.1.jar");
		
		// The announced name shows that the site lists the file without ".jar", which matters
		// because Updater parses the text after the last space as the version: "v1.1" becomes
		// "1.1".
		assertTrue(start().contains("WelvoVex downloaded WelvoVex v1.1 into " + file("update/WelvoVex.jar") + "\n"
				+ "\u00a7eWelvoVex is checking for updates...\n\u00a7aWelvoVex successfully download a new version!\n"));
		assertEquals("WelvoVex v1.1.jar", read("update/WelvoVex.jar"));
		
	}
	
	@Test
	public void sameOrOlderVersionIsUpToDate() throws Exception {
		
		start();
		upload("WelvoVex v1.0.jar");
		
		// An equal version is not newer, because Updater's comparison returns false once every
		// part matches. At 260, v0.9.10 loses at its first number, 0 against the plug-in's 1.
		assertEquals("\u00a7eWelvoVex is checking for updates...\n\u00a7eWelvoVex is up-to-date!\n", type("welvovex update"));
		file("site/WelvoVex v1.0.jar").delete();
		upload("WelvoVex v0.9.10.jar");
		assertTrue(type("welvovex update").endsWith("\u00a7eWelvoVex is up-to-date!\n"));
		assertFalse(file("update").exists());
		
	}
	
	@Test
	public void siteNotReachableOrDownloadBrokenIsAnError() throws Exception {
		
		start();
		String error = "\u00a7cError download new file. Please type /WelvoVex update to try again.\n";
		file("site/WelvoVex v2.0.jar").mkdir(); // Listed, but no file to download
		
		assertTrue(type("welvovex update").endsWith(error));
		// The failed download created the update folder, but its .part file was deleted, so the
		// folder is left empty.
		assertEquals(0, file("update").list().length);
		System.setProperty("welvovex.update.url", CLOSED_SITE);
		// Updater reads the property on every check, so the closed site takes effect without a
		// restart.
		assertTrue(type("welvovex update").endsWith(error));
		
	}
	
	@Test
	public void updateIsForOpsAndOnlyWhenTheUpdaterIsOn() throws Exception {
		
		start();
		upload("WelvoVex v1.1.jar");
		type("join Steve");
		
		// The refusal is followed by the usage line, which the server adds when onCommand returns
		// false.
		assertEquals("[to Steve] \u00a7cYou don't have permission to do that!\n[to Steve] /welvovex <claim|reload|update>\n", type("as Steve welvovex update"));
		assertTrue(type("op Steve", "as Steve welvovex update").endsWith("[to Steve] \u00a7eWelvoVex is checking for updates...\n"
				+ "\u00a7aWelvoVex successfully download a new version!\n[to Steve] \u00a7aWelvoVex successfully download a new version!\n"));
		editConfig("Use_Auto_Updater: true", "Use_Auto_Updater: false");
		type("welvovex reload");
		assertEquals("\u00a7cSorry, AutoUpdater is currently disabled.\n/welvovex <claim|reload|update>\n", type("welvovex update"));
		
	}

}
