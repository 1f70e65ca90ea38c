// Stand-in for the Arcball plug-in.
public class Arcball {
	BApplet applet;
	int x, y;
	float aboutX, aboutY;

	Arcball(BApplet applet) {
		this.applet = applet;
	}

	void run() {
		BApplet a = applet;
		if (a.mousePressed) {
			aboutX += (a.mouseY - y) / 100f;
			aboutY += (a.mouseX - x) / 100f;
		}
		x = a.mouseX;
		y = a.mouseY;
		a.rotate(aboutX, 1, 2);
		a.rotate(aboutY, 0, 2);
	}
}
