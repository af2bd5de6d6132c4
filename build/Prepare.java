// The build's preparation step (run by pom.xml in generate-sources, with `java build/Prepare.java BASEDIR ANDROID_JAR`):
// 1. copies src/main/java less the files in build/left-out.txt to target/app-src, which the compilers read;
// 2. unpacks each library AAR (target/aar, copied there by maven-dependency-plugin): its classes into target/classes,
//    so that they are on the compile and test class paths, and its res/ for linking;
// 3. links the libraries' res and src/main/res with aapt2 against the platform's framework-res.apk, which makes
//    target/app.ap_ (binary resources), the R classes of the app and of every library, and Robolectric's
//    com/android/tools/test_config.properties.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The methods share static state: main sets base and target before any other call, lStarFound and
 * unpacked collect for the one AAR being extracted, and lStarStyleables and libraryClasses gather
 * over every AAR for link and removeStaleClasses.
 */
public class Prepare {
    static final String APP_PACKAGE = "nl.meetmijntijd.valenciamaraton";
    // framework-res.apk is API 29: resources for newer platforms, and references to newer attributes, are left out
    static final int MAX_API = 29;
    /**
     * Reads the API level at the end of a resource folder's name, e.g. "values-v31" gives 31,
     * above MAX_API, so copyRes skips it, while "values-night-v8" gives 8 and is kept.
     */
    static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)$");
    /**
     * Matches one whole <macro> element with the whitespace around it; group 1 is the name, group
     * 2 the text up to the next '<', so a macro whose value holds markup does not match.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    // android:lStar (API 31), which androidx.core's ColorStateListItem reads: its id on the platforms that have it
    static final int LSTAR_ID = 0x01010647;
    /**
     * lStarStyleables holds the styleables whose android:lStar copyRes stripped, read back from
     * every AAR's lstar.txt; lStarFound holds them only for the AAR being extracted.
     */
    static final Set<String> lStarStyleables = new TreeSet<>(), lStarFound = new TreeSet<>();

    static Path base, target;
    /**
     * Entry names that unpackJar wrote to target/classes for the current AAR; saved as its
     * classes.txt.
     */
    static final List<String> unpacked = new ArrayList<>();
    /**
     * Paths relative to target/classes of every library class, from all classes.txt files;
     * removeStaleClasses keeps only these.
     */
    static final Set<String> libraryClasses = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String androidJar = args[1];
        copySources();
        List<String> packages = new ArrayList<>();
        List<Path> compiled = new ArrayList<>();
        Path aarDir = target.resolve("aar");
        // list sorts by path, so the compiled res zips, and with them the link's -R arguments,
        // come in the same order on each build.
        List<Path> aars = Files.exists(aarDir) ? list(aarDir, ".aar") : List.of();
        for (Path aar : aars) unpackAar(aar, packages, compiled);
        // Must follow every unpackAar call, since only then does libraryClasses hold the classes
        // of all AARs, cached ones included.
        removeStaleClasses();
        Path appRes = base.resolve("src/main/res");
        Path appZip = target.resolve("res/app.zip");
        Files.createDirectories(appZip.getParent());
        // The app's zip is added after every library's, so it is the last -R of the link.
        if (Files.isDirectory(appRes)) {
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString());
            compiled.add(appZip);
        }
        link(androidJar, packages, compiled);
    }

    /**
     * Only the directory's direct entries are looked at, not its subfolders.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void copySources() throws IOException {
        Set<String> leftOut = new HashSet<>();
        Path list = base.resolve("build/left-out.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                // Blank and '#' lines are skipped, and only the text before the first tab counts:
                // "a/B.java<TAB>note" leaves out a/B.java, a path relative to src/main/java with
                // '/'.
                if (line.isBlank() || line.startsWith("#")) continue;
                leftOut.add(line.split("\t", 2)[0].trim());
            }
        }
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("app-src");
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Separators become '/' so the path matches the left-out list on any platform.
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (leftOut.contains(rel)) continue;
                Path dest = out.resolve(rel);
                wanted.add(dest);
                // A file whose content is unchanged (mismatch gives -1) is not copied again, so it
                // keeps its modification time.
                if (Files.exists(dest) && Files.mismatch(p, dest) == -1) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Any file under app-src that this pass did not produce, because it was removed or is now
        // left out, is deleted; empty folders stay.
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    if (!wanted.contains(p)) Files.delete(p);
                }
            }
        }
    }

    /**
     * Extraction is cached in target/aar-x/<name>: .done holds the manifest's package and is
     * written last, so an interrupted run redoes the AAR; when .done and classes.txt both exist,
     * only the saved lists are read.
     */
    static void unpackAar(Path aar, List<String> packages, List<Path> compiled) throws Exception {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar-x").resolve(name);
        Path lStar = dir.resolve("lstar.txt");
        Path classList = dir.resolve("classes.txt");
        Path done = dir.resolve(".done");
        Path zip = dir.resolve("res.zip");
        if (!Files.exists(done) || !Files.exists(classList)) {
            // Cleared so classes.txt lists this AAR's entries alone.
            unpacked.clear();
            Path classes = target.resolve("classes");
            Path res = dir.resolve("res");
            // Stays empty when the AAR has no manifest or its manifest no package attribute; then
            // its res is linked but no R class is asked for it.
            String pkg = "";
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and every jar under libs/ go into the one target/classes; an
                    // entry of a later AAR overwrites a same-named one.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) { unpackJar(in, classes); }
                    } else if (n.startsWith("res/")) {
                        copyRes(z, e, dir.resolve(n));
                    } else if (n.equals("AndroidManifest.xml")) {
                        String manifest = new String(z.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            // res exists only if copyRes wrote a file, so an AAR without resources gets no res.zip
            // and adds nothing to the link.
            if (Files.isDirectory(res)) {
                expandMacros(res);
                run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
            }
            // The folder may not exist yet when the AAR had neither res nor anything else written
            // under it.
            Files.createDirectories(dir);
            Files.write(lStar, lStarFound);
            Files.write(classList, unpacked);
            // Cleared after it is saved, so the next AAR's lstar.txt starts empty.
            lStarFound.clear();
            Files.writeString(done, pkg);
        }
        // Read back from the files on both paths, so a cached AAR and a fresh one feed the sets
        // alike.
        lStarStyleables.addAll(Files.readAllLines(lStar));
        libraryClasses.addAll(Files.readAllLines(classList));
        String pkg = Files.readString(done).trim();
        if (Files.exists(zip)) {
            compiled.add(zip);
            // The same package from two AARs is passed once.
            if (!pkg.isEmpty() && !packages.contains(pkg)) packages.add(pkg);
        }
    }

    static void unpackJar(InputStream in, Path classes) throws IOException {
        // Not closed here: the caller's try closes the stream it reads from.
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Kotlin keeps the index of a library's top-level functions in META-INF/*.kotlin_module.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) || n.equals("module-info.class")) continue;
            // Entries keep their jar paths, e.g. "a/b/C.class" becomes target/classes/a/b/C.class.
            Path dest = classes.resolve(n);
            Files.createDirectories(dest.getParent());
            // Copying from the ZipInputStream reads only the current entry's bytes.
            Files.copy(z, dest, StandardCopyOption.REPLACE_EXISTING);
            unpacked.add(n);
        }
    }

    // The app's classes of an earlier build go, so that a file left out since can't compile against its old class
    static void removeStaleClasses() throws IOException {
        Path classes = target.resolve("classes");
        if (!Files.exists(classes)) return;
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = classes.relativize(p).toString().replace(File.separatorChar, '/');
                // Any file not named by some library's classes.txt, such as the app's classes of
                // an earlier compile, is deleted.
                if (!libraryClasses.contains(rel)) Files.delete(p);
            }
        }
    }

    static void copyRes(ZipFile z, ZipEntry e, Path dest) throws IOException {
        // The entry's folder, e.g. "drawable-v31" for res/drawable-v31/x.xml.
        String folder = dest.getParent().getFileName().toString();
        Matcher m = QUALIFIER_API.matcher(folder);
        // Folders without a -vN suffix, or with N at most 29, are copied.
        if (m.find() && Integer.parseInt(m.group(1)) > MAX_API) return;
        byte[] data = z.getInputStream(e).readAllBytes();
        // Only XML is edited; any other resource is written byte for byte.
        if (e.getName().endsWith(".xml")) {
            String text = new String(data, "UTF-8");
            // The reluctant match with its lookahead stops at the first closing tag, so an lStar
            // in a later styleable is never credited to an earlier one.
            Matcher s = Pattern.compile("<declare-styleable name=\"([^\"]+)\">((?:(?!</declare-styleable>).)*?)<attr name=\"android:lStar\"", Pattern.DOTALL).matcher(text);
            while (s.find()) lStarFound.add(s.group(1));
            // Drops each whole line with a self-closing lStar attr declaration and each
            // android:lStar="…" attribute, which aapt2 could not resolve against API 29.
            text = text.replaceAll("(?m)^.*<attr name=\"android:lStar\"\\s*/>.*\\R", "")
                    .replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
            data = text.getBytes("UTF-8");
        }
        Files.createDirectories(dest.getParent());
        Files.write(dest, data);
    }

    // aapt2 of API 29 knows no <macro>: each macro's value is put where it is referenced
    static void expandMacros(Path res) throws IOException {
        // One map for all files of the AAR's res, so a reference in one file can use a macro
        // declared in another.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // Listed once up front, since both passes rewrite these files.
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path p : files) {
            String text = Files.readString(p);
            if (!text.contains("<macro ")) continue;
            Matcher m = MACRO.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            // Each declaration becomes a newline, so the file keeps its other elements.
            Files.writeString(p, m.replaceAll("\n"));
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path p : files) {
            String text = Files.readString(p);
            if (!text.contains("@macro/")) continue;
            // quoteReplacement puts a '$' or '\' in a macro's value in literally.
            Files.writeString(p, ref.matcher(text).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1)))));
        }
    }

    static void link(String androidJar, List<String> packages, List<Path> compiled) throws Exception {
        // Every R.java, the app's and each extra package's, is written under this folder.
        Path rDir = target.resolve("generated-sources/r");
        Path apk = target.resolve("app.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-I", androidJar, "--manifest", manifest.toString(),
                "-o", apk.toString(), "--java", rDir.toString(), "--auto-add-overlay", "--no-version-vectors"));
        Path stableIds = base.resolve("build/stable-ids.txt");
        // The stable ids file is optional; without it aapt2 assigns ids itself.
        if (Files.exists(stableIds)) cmd.addAll(List.of("--stable-ids", stableIds.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // APP_PACKAGE is taken out so it is never among the extra packages, even when a library
        // declared it.
        packages.remove(APP_PACKAGE);
        // Joined with ':', e.g. packages p.a and p.b give "p.a:p.b".
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        for (Path zip : compiled) cmd.addAll(List.of("-R", zip.toString()));
        run(cmd.toArray(new String[0]));
        // Each R.java found gets lStar put back in its styleables.
        try (Stream<Path> s = Files.walk(rDir)) {
            for (Path r : (Iterable<Path>) s.filter(p -> p.endsWith("R.java"))::iterator) addLStar(r);
        }
        // Robolectric reads this from the test class path; the paths are absolute because base is.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // Puts android:lStar back into the styleables that declared it, in its sorted place, with its index field
    static void addLStar(Path rJava) throws IOException {
        String text = Files.readString(rJava);
        for (String name : lStarStyleables) {
            Matcher array = Pattern.compile("(int\\[\\] " + name + "=\\{)([^}]*)(\\})").matcher(text);
            if (!array.find()) continue;
            List<String> ids = new ArrayList<>(Arrays.asList(array.group(2).trim().split(",\\s*")));
            int pos = 0;
            while (pos < ids.size() && Long.decode(ids.get(pos).trim()) < LSTAR_ID) pos++;
            ids.add(pos, String.format("0x%08x", LSTAR_ID));
            // The array's body is replaced with the new list, lStar included.
            text = text.substring(0, array.start(2)) + "\n      " + String.join(", ", ids) + "\n    " + text.substring(array.end(2));
            Matcher field = Pattern.compile("(int " + name + "_\\w+=)(\\d+);").matcher(text);
            StringBuilder out = new StringBuilder();
            // Each index field of this styleable at pos or after moves up by one (Name_x=1 becomes
            // 2); the ones before stay.
            while (field.find()) {
                int index = Integer.parseInt(field.group(2));
                field.appendReplacement(out, field.group(1) + (index >= pos ? index + 1 : index) + ";");
            }
            field.appendTail(out);
            // The new index field goes straight after the array declaration's semicolon.
            int end = out.indexOf(";", out.indexOf("int[] " + name + "=")) + 1;
            out.insert(end, "\n    public static final int " + name + "_android_lStar=" + pos + ";");
            text = out.toString();
        }
        Files.writeString(rJava, text);
    }

    static void run(String... cmd) throws Exception {
        // stderr is merged into stdout so one read takes both, and the output is read fully before
        // waitFor so the process cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(out);
            String line = String.join(" ", cmd);
            // The command is cut to 200 characters, since link's many -R arguments can make it
            // long; its full output was printed above.
            throw new IllegalStateException("failed: " + line.substring(0, Math.min(200, line.length())));
        }
    }
}
