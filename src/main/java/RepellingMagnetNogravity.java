/**
 * (Processing) Magnet sample. Magnets are easy to construct in PSystems.
 */

public class RepellingMagnetNogravity extends BApplet {

	PSystem ps;
	Arcball arcball;
	int PARTICLES_Z ;
	int PARTICLES_Y ;
	int PARTICLES_X ;

	float unitLength ;
	void setup(){
		
		size(500, 500);
		ps = (PSystem) loadPlugin("PSystem");
		arcball = (Arcball) loadPlugin("Arcball");
	
		ps.setGravity(0);
		translate(width / 4, height / 2);
	
		// tweak ps defaults
		ps.defaultSpringRestLength = unitLength;
		ps.defaultSpringStrength = 1f;

	
		makeGrid();
	
		// The four corners of the bottom layer are fixed
		particles[0][PARTICLES_Y - 1][0].fix();
		particles[PARTICLES_X - 1][PARTICLES_Y - 1][0].fix();
		particles[0][PARTICLES_Y - 1][PARTICLES_Z - 1].fix();
		particles[PARTICLES_X - 1][PARTICLES_Y - 1][PARTICLES_Z - 1]
				.fix();
	
		// Construct a magnet at grid point (2, 2, 2). Particles attract
		// or repel it depending on the strength (positive or negative)
		magnetParticle = particles[2][2][2];
		// A negative strength makes the magnet push particles away.
		ps.addMagnet(magnetParticle).strength = -2f;
	
	}
	/**
	 * Grid size and spacing are set here because setup and makeGrid read them. Any dimension below
	 * 3 breaks the magnet index, and a zero dimension also breaks the corner fixes.
	 */
	public RepellingMagnetNogravity() {
		super();
		PARTICLES_Z = 5;
		PARTICLES_Y = 4;
		PARTICLES_X = 10;
	
		 unitLength = 30f;
	}
	Particle magnetParticle;
	Particle particles[][][];
	void makeGrid() {
		 particles = new RectParticle[PARTICLES_X][PARTICLES_Y][PARTICLES_Z];
		// construct a grid of particles, in a cubic lattice.
		for (int x = 0; x < PARTICLES_X; x++) {
			for (int z = 0; z < PARTICLES_Z; z++) {
				for (int y = 0; y < PARTICLES_Y; y++) {
					particles[x][y][z] = new RectParticle(this);
					ps.addParticle(particles[x][y][z]);
	
					// Spacing is unitLength, so particles[3][1][4] starts at (90, 30, 120).
					particles[x][y][z]
							.setPos(unitLength * x, unitLength * y, unitLength * z);
	
				}
			}
		}
	}


	static class RectParticle extends Particle {
		final RepellingMagnetNogravity sketch;

		void draw() {
			sketch.push();
			sketch.translate(pos[0], pos[1], pos[2]);
			if (this == sketch.magnetParticle)
				sketch.fill(0xff00ff00);
			else if (fixed())
				sketch.fill(0xffff0000);
			else
				sketch.fill(100);
			sketch.box(5, 5, 5);
			sketch.pop();

		}

		public RectParticle(RepellingMagnetNogravity sketch) {
			super();
			this.sketch = sketch;
		}

	}

	void loop(){
		background(200);
		// The offset from setup does not carry over between frames, so it is applied again before
		// the arcball rotation.
		this.translate(width / 4, height / 2);
		arcball.run();
	
		ps.draw();
	}

}
