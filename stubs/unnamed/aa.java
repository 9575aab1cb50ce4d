package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the obfuscated UI toolkit: the text area, its text wrapped to its width. */
public final class aa extends v {
    String text;
    private int rows = 1;
    private boolean grow;

    public aa() {
        this("");
    }

    public aa(String text) {
        super("TextArea");
        this.text = text;
    }

    public void o(int rows) {
        this.rows = rows;
    }

    /** Grows to its content beyond its rows. */
    public void c(boolean grow) {
        this.grow = grow;
    }

    /** The text is never edited here. */
    public void a(boolean editable) {
    }

    public void d(String text) {
        this.text = text;
    }

    private Vector lines() {
        int width = (w > 0 ? w : parent != null && parent.w > 0 ? parent.w : q.a().getWidth()) - 2 * PAD;
        Vector lines = new Vector();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            String paragraph = text.substring(start, end < 0 ? text.length() : end);
            String line = "";
            int word = 0;
            while (word < paragraph.length()) {
                int next = paragraph.indexOf(' ', word + 1);
                String piece = paragraph.substring(word, next < 0 ? paragraph.length() : next);
                if (line.length() > 0 && FONT.stringWidth(line + piece) > width) {
                    lines.addElement(line);
                    piece = piece.trim();
                    line = "";
                }
                line += piece;
                word = next < 0 ? paragraph.length() : next;
            }
            lines.addElement(line);
            start = end < 0 ? text.length() + 1 : end + 1;
        }
        return lines;
    }

    cd preferred() {
        int count = grow ? Math.max(rows, lines().size()) : rows;
        return new cd(0, count * FONT.getHeight() + 2 * PAD);
    }

    void paint(Graphics gr, int ax, int ay) {
        super.paint(gr, ax, ay);
        setForeground(gr);
        Vector lines = lines();
        for (int i = 0; i < lines.size(); i++) {
            gr.drawString((String) lines.elementAt(i), ax + PAD, ay + PAD + i * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
