// Stand-in for the PSystem plug-in and its Particle.
import java.util.ArrayList;

public class PSystem {
	float gravity = 0.1f, defaultSpringRestLength, defaultSpringStrength;
	ArrayList<Particle> particles = new ArrayList<>(), magnets = new ArrayList<>();

	void setGravity(float g) {
		gravity = g;
	}

	void addParticle(Particle p) {
		particles.add(p);
	}

	Particle addMagnet(Particle p) {
		magnets.add(p);
		return p;
	}

	void draw() {
		for (Particle p : particles) {
			if (p.fixed)
				continue;
			p.vel[1] += gravity;
			for (Particle m : magnets) {
				float r = 0;
				for (int i = 0; i < 3; i++)
					r += (m.pos[i] - p.pos[i]) * (m.pos[i] - p.pos[i]);
				r = (float) Math.pow(r, 1.5);
				for (int i = 0; i < 3 && r > 0; i++)
					p.vel[i] += m.strength * (m.pos[i] - p.pos[i]) / r;
			}
			for (int i = 0; i < 3; i++)
				p.pos[i] += p.vel[i];
		}
		for (Particle p : particles)
			p.draw();
	}
}

abstract class Particle {
	float[] pos = new float[3], vel = new float[3];
	float strength = 1;
	boolean fixed;

	void setPos(float x, float y, float z) {
		pos = new float[] {x, y, z};
	}

	void fix() {
		fixed = true;
	}

	boolean fixed() {
		return fixed;
	}

	abstract void draw();
}
