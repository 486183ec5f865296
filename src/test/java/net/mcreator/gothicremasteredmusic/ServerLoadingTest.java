/*
 * Loads the mod through the stub loader as a dedicated server and checks that the server proxy was
 * chosen, that no OBJ domain was added, and that all seven biomes were still registered in element
 * order, compared without the mod-id prefix.
 */
package net.mcreator.gothicremasteredmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadingTest {
	@Test
	public void dedicatedServerLoadsTheServerProxyAndTheBiomes() throws Exception {
		Loader.load(Side.SERVER);
		assertTrue(GothicremasteredmusicMod.proxy instanceof ServerProxyGothicremasteredmusicMod);
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertEquals(Arrays.asList("oldcamp", "biomprzejsciowy", "crawlerquen", "crawlermine", "oldmine", "orccamp", "newcamp"),
				Loader.biomes.keySet().stream().map(name -> name.substring("gothicremasteredmusic:".length())).collect(Collectors.toList()));
	}
}
