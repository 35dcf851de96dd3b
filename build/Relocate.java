// Copies the Apollo Android 2.x jars into the class folder under com.apollographql.apollo2.*, so that they
// sit beside Apollo Kotlin 4 (com.apollographql.apollo.*): the two define 21 of the same class names.
// Class files are rewritten with ASM (names, descriptors and the class-name strings of Kotlin metadata);
// META-INF/*.kotlin_module (the table Kotlin reads top-level functions from) gets the new package names.
// Usage: java -cp asm.jar:asm-commons.jar Relocate.java <outdir> <jar>...
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Relocate {
  static final String FROM = "com/apollographql/apollo/", TO = "com/apollographql/apollo2/";

  static String swap(String s) {
    return s.replace(FROM, TO).replace(FROM.replace('/', '.'), TO.replace('/', '.'));
  }

  public static void main(String[] args) throws IOException {
    Path out = Paths.get(args[0]);
    Remapper remapper = new Remapper() {
      @Override public String map(String name) { return name.startsWith(FROM) ? TO + name.substring(FROM.length()) : name; }
      @Override public Object mapValue(Object value) {
        return value instanceof String ? swap((String) value) : super.mapValue(value);
      }
    };
    for (int i = 1; i < args.length; i++) {
      try (ZipInputStream zip = new ZipInputStream(new FileInputStream(args[i]))) {
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
          String name = e.getName();
          byte[] data = zip.readAllBytes();
          if (name.endsWith(".class") && name.startsWith(FROM)) {
            ClassReader reader = new ClassReader(data);
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            write(out.resolve(TO + name.substring(FROM.length())), writer.toByteArray());
          } else if (name.endsWith(".kotlin_module")) {
            write(out.resolve(name.replace(".kotlin_module", "-apollo2.kotlin_module")), kotlinModule(data));
          }
        }
      }
    }
  }

  static void write(Path p, byte[] data) throws IOException {
    Files.createDirectories(p.getParent());
    Files.write(p, data);
  }

  // A .kotlin_module file: int count, count ints (version), then a protobuf Module message whose field 1
  // (package parts) holds the package name in its field 1. Those strings get the new prefix.
  static byte[] kotlinModule(byte[] data) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
    int n = in.readInt();
    ByteArrayOutputStream head = new ByteArrayOutputStream();
    DataOutputStream h = new DataOutputStream(head);
    h.writeInt(n);
    for (int i = 0; i < n; i++) h.writeInt(in.readInt());
    byte[] rest = in.readAllBytes();
    head.write(rewrite(rest, 0));
    return head.toByteArray();
  }

  static byte[] rewrite(byte[] msg, int depth) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int[] pos = {0};
    while (pos[0] < msg.length) {
      long key = varint(msg, pos);
      int wire = (int) (key & 7), field = (int) (key >>> 3);
      putVarint(out, key);
      if (wire == 0) putVarint(out, varint(msg, pos));
      else if (wire == 1) { out.write(msg, pos[0], 8); pos[0] += 8; }
      else if (wire == 5) { out.write(msg, pos[0], 4); pos[0] += 4; }
      else if (wire == 2) {
        int len = (int) varint(msg, pos);
        byte[] body = java.util.Arrays.copyOfRange(msg, pos[0], pos[0] + len);
        pos[0] += len;
        if (depth == 0 && field == 1) body = rewrite(body, 1);
        else if (depth == 1 && field == 1) {
          String pkg = swap(new String(body, "UTF-8") + ".");
          body = pkg.substring(0, pkg.length() - 1).getBytes("UTF-8");
        }
        putVarint(out, body.length);
        out.write(body);
      } else throw new IOException("wire type " + wire);
    }
    return out.toByteArray();
  }

  static long varint(byte[] b, int[] pos) {
    long v = 0;
    for (int shift = 0; ; shift += 7) {
      byte x = b[pos[0]++];
      v |= (long) (x & 0x7f) << shift;
      if ((x & 0x80) == 0) return v;
    }
  }

  static void putVarint(ByteArrayOutputStream out, long v) {
    while ((v & ~0x7fL) != 0) { out.write((int) ((v & 0x7f) | 0x80)); v >>>= 7; }
    out.write((int) v);
  }
}
