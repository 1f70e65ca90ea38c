/*
 * Drives setup and repeated frame calls without a window, then checks particle positions and the
 * pixel at (395, 340).
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class RepellingMagnetNogravityTest {
	RepellingMagnetNogravity s = new RepellingMagnetNogravity();

	@Test
	public void magnetPushesFreeParticlesOnly() {
		s.setup();
		for (int i = 0; i < 50; i++)
			s.frame();
		assertTrue(s.particles[3][2][2].pos[0] > 90);
		assertEquals(60, s.particles[2][2][4].pos[1], 0);
		assertEquals(0xffff0000, s.image.getRGB(395, 340));
	}

	@Test
	public void dragTurnsTheView() {
		s.setup();
		s.frame();
		int before = s.image.getRGB(395, 340);
		// Set by hand, since only mouse drag events set it and none arrive here.
		s.mousePressed = true;
		s.mouseX += 50;
		s.frame();
		assertNotEquals(before, s.image.getRGB(395, 340));
	}
}
