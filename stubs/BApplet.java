// Stand-in for the sketch host and its renderer.
import java.awt.*;
import java.awt.event.*;
import java.awt.image.*;
import javax.swing.JFrame;

public class BApplet extends Canvas {
	int width, height, mouseX, mouseY;
	boolean mousePressed;
	BufferedImage image;
	Graphics g;
	float[] m = new float[12], saved;

	void setup() {}

	void loop() {}

	void size(int w, int h) {
		width = w;
		height = h;
		setSize(w, h);
		image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		g = image.getGraphics();
		enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK);
	}

	Object loadPlugin(String name) {
		return name.equals("Arcball") ? new Arcball(this) : new PSystem();
	}

	void translate(float x, float y) {
		translate(x, y, 0);
	}

	void translate(float x, float y, float z) {
		for (int r = 0; r < 12; r += 4)
			m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z;
	}

	void rotate(float angle, int i, int j) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		for (int r = 0; r < 12; r += 4) {
			float u = m[r + i], v = m[r + j];
			m[r + i] = u * c + v * s;
			m[r + j] = v * c - u * s;
		}
	}

	void push() {
		saved = m.clone();
	}

	void pop() {
		m = saved;
	}

	void fill(int c) {
		g.setColor(c >= 0 && c < 256 ? new Color(c, c, c) : new Color(c, true));
	}

	void background(int c) {
		fill(c);
		g.fillRect(0, 0, width, height);
	}

	/**
	 * Draws a flat rectangle at the translated origin, ignoring depth and rotation, unlike a real
	 * box.
	 */
	void box(float w, float h, float d) {
		g.fillRect((int) (m[3] - w / 2), (int) (m[7] - h / 2), (int) w, (int) h);
	}

	void frame() {
		m = new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
		loop();
	}

	protected void processMouseMotionEvent(MouseEvent e) {
		mouseX = e.getX();
		mouseY = e.getY();
		mousePressed = e.getID() == MouseEvent.MOUSE_DRAGGED;
	}

	public static void main(String[] args) throws Exception {
		BApplet a = (BApplet) Class.forName(args[0]).getConstructor().newInstance();
		a.setup();
		JFrame f = new JFrame();
		f.add(a);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.pack();
		f.setVisible(true);
		for (;;) {
			a.frame();
			a.getGraphics().drawImage(a.image, 0, 0, null);
			Thread.sleep(20);
		}
	}
}
