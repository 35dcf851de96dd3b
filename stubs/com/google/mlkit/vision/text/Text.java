package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's recognized-text result (com.google.mlkit:text-recognition, served only from
 * Google's own repository): blocks of lines of elements, each with its text.
 */
public class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (TextBlock b : textBlocks) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(b.getText());
        }
        return sb.toString();
    }

    public static class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }

        public String getText() {
            StringBuilder sb = new StringBuilder();
            for (Line l : lines) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(l.getText());
            }
            return sb.toString();
        }
    }

    public static class Line {
        private final List<Element> elements;

        public Line(List<Element> elements) {
            this.elements = elements;
        }

        public List<Element> getElements() {
            return elements;
        }

        public String getText() {
            List<String> parts = new ArrayList<>();
            for (Element e : elements) parts.add(e.getText());
            return String.join(" ", parts);
        }
    }

    public static class Element {
        private final String text;

        public Element(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
