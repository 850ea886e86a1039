import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * The staged build: links every source under the given roots into one folder, leaving out the paths
 * that the list file names (one path a line, relative to the project; blank lines and # comments ignored).
 * usage: java build/StageSources.java list=build/staged-out.txt out=target/staged-src root=src/main/java root=stubs/java
 */
public class StageSources {
    public static void main(String[] args) throws IOException {
        Path list = null, out = null;
        List<Path> roots = new ArrayList<>();
        for (String a : args) {
            String k = a.substring(0, a.indexOf('=')), v = a.substring(a.indexOf('=') + 1);
            if (k.equals("list")) list = Paths.get(v);
            else if (k.equals("out")) out = Paths.get(v);
            else if (k.equals("root")) roots.add(Paths.get(v));
        }
        Path base = list.toAbsolutePath().getParent().getParent();
        Set<Path> left = Files.readAllLines(list).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).map(l -> base.resolve(l).normalize())
                .collect(Collectors.toSet());
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        int in = 0, outCount = 0;
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String n = f.getFileName().toString();
                    if (!n.endsWith(".kt") && !n.endsWith(".java")) continue;
                    if (left.contains(f.toAbsolutePath().normalize())) { outCount++; continue; }
                    Path dst = out.resolve(root.relativize(f).toString());
                    Files.createDirectories(dst.getParent());
                    try { Files.createLink(dst, f.toAbsolutePath()); } catch (IOException e) { Files.copy(f, dst); }
                    in++;
                }
            }
        }
        System.out.println("[StageSources] " + in + " sources in the build, " + outCount + " left out (" + list + ")");
    }
}
