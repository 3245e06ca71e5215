/*
 * Runs as a single-file program whose main works in three stages, in this order. First it unpacks
 * the listed AARs and copies their jar contents into the class directory. Then it runs aapt once
 * over the app's res folder and every library's res folder. Last it rewrites the generated R
 * sources and writes the Robolectric properties. Unpacking is skipped when the sorted AAR list
 * matches the one recorded in the .aars stamp, but the gen folder is rebuilt on every run.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The part of an Android build that Maven lacks, run before the compilers (see pom.xml):
 * unpacks the AARs listed in aars.txt, puts their classes into the class directory, links the app's and the AARs'
 * resources with Debian's aapt into resources.ap_ and R.java, gives each AAR an R of its own package that reads the
 * app's ids, and writes the test_config.properties through which Robolectric finds the resources.
 * Usage: java AndroidLibs.java PROJECT_DIR ANDROID_DIR CLASSES_DIR
 */
public class AndroidLibs {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String R_PACKAGE = "app";

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]).toAbsolutePath(), android = Paths.get(args[1]).toAbsolutePath();
        Path classes = Paths.get(args[2]).toAbsolutePath(), aarDir = android.resolve("aars");
        // The pieces are joined with the platform path separator; blank pieces are dropped and the
        // paths sorted, so the same set listed in another order gives the same list and the same
        // stamp.
        List<Path> aars = Arrays.stream(Files.readString(android.resolve("aars.txt")).trim().split(File.pathSeparator))
                .filter(s -> !s.isEmpty()).map(Paths::get).sorted().collect(Collectors.toList());
        Path stamp = classes.resolve(".aars");
        // The stamp holds the list's toString, e.g. "[/m2/a.aar, /m2/b.aar]". With no stamp the
        // comparison is against "", which no list string equals (even an empty list prints "[]"),
        // so a first run always unpacks.
        boolean fresh = !aars.toString().equals(Files.exists(stamp) ? Files.readString(stamp) : "");
        List<Path> libs = new ArrayList<>();
        for (Path aar : aars) {
            // The folder is the file name minus the .aar ending, e.g. core-1.2.aar unpacks to
            // aars/core-1.2.
            Path dir = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            if (fresh) {
                // The old folder is removed first so files dropped from a newer AAR do not linger.
                deleteTree(dir);
                unzip(aar, dir);
                sanitize(dir.resolve("res"));
                Files.createDirectories(classes);
                try (Stream<Path> jars = Files.walk(dir)) {
                    // Every jar in the AAR (classes.jar and any under libs/) is extracted straight
                    // into the class directory.
                    for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(jar, classes);
                }
            }
            // Folders are collected even when nothing was unpacked, since aapt and the R step need
            // them on every run.
            libs.add(dir);
        }
        // The stamp is written only after every AAR is unpacked, so a failure part way leaves the
        // old stamp and the next run unpacks again.
        if (fresh) Files.writeString(stamp, aars.toString());

        Path gen = android.resolve("gen"), symbols = android.resolve("symbols");
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Path manifest = project.resolve("src/main/AndroidManifest.xml"), assets = project.resolve("src/main/assets");
        Path apk = android.resolve("resources.ap_");
        // -m places R.java under package folders in gen, --custom-package puts every resource id
        // into package "app", and --output-text-symbols writes the symbol list into the symbols
        // folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "--custom-package", R_PACKAGE,
                "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        List<Path> resDirs = new ArrayList<>(List.of(project.resolve("src/main/res")));
        for (Path lib : libs) resDirs.add(lib.resolve("res"));
        // The app's res comes first, then each library in sorted AAR order; folders that do not
        // exist are not passed.
        for (Path res : resDirs) if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build, and the message carries the whole command line.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        // The app's R keeps its nested classes open, so that each library's R can inherit its fields.
        Path appR = gen.resolve(R_PACKAGE.replace('.', '/')).resolve("R.java");
        // Dropping "final" from the nested classes is what lets each generated library class below
        // extend app.R.id, app.R.string and so on.
        Files.writeString(appR, Files.readString(appR).replace("public static final class ", "public static class "));
        Set<String> appTypes = new HashSet<>();
        // Only these names (id, string, styleable, ...) may appear in a library R, since each
        // class there must extend one that exists in app.R.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(Files.readString(appR));
        while (m.find()) appTypes.add(m.group(1));
        for (Path lib : libs) {
            Path rTxt = lib.resolve("R.txt"), libManifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rTxt) || !Files.exists(libManifest)) continue;
            Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(libManifest));
            // A library whose package is "app" is skipped, since its R.java would land on
            // gen/app/R.java and overwrite the app's own.
            if (!pkg.find() || pkg.group(1).equals(R_PACKAGE)) continue;
            Set<String> types = new TreeSet<>();
            for (String line : Files.readAllLines(rTxt)) {
                String[] f = line.split(" ");
                // R.txt lines look like "int id title 0x7f0a0001", so f[1] is the resource type;
                // types the app's R lacks are ignored.
                if (f.length > 2 && appTypes.contains(f[1])) types.add(f[1]);
            }
            if (types.isEmpty()) continue;
            // For package com.lib with ids this writes com/lib/R.java holding "public static final
            // class id extends app.R.id {}", so library code naming com.lib.R.id.title reaches the
            // field inherited from app.R.id.
            StringBuilder r = new StringBuilder("package " + pkg.group(1) + ";\n\npublic final class R {\n");
            for (String t : types) r.append("    public static final class ").append(t).append(" extends ")
                    .append(R_PACKAGE).append(".R.").append(t).append(" {}\n");
            Path out = gen.resolve(pkg.group(1).replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, r.append("}\n").toString());
        }

        Path config = android.resolve("test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_merged_assets=" + assets + "\n");
    }

    /** Rewrites what Debian's aapt (v1) can't read in newer AAR resources. */
    static void sanitize(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Set<String> referenced = new TreeSet<>(), declared = new HashSet<>();
        // decl matches <item type="id" name="x" and <item name="x" type="id"; a plain <item
        // name="x" also matches but is not counted as declared. ref finds "@id/x" but not "@+id/x"
        // or "@android:id/x", since '@' must come right before "id/".
        Pattern ref = Pattern.compile("@id/([\\w.]+)"), decl = Pattern.compile("<item (?:type=\"id\" name|name)=\"([\\w.]+)\"(?: type=\"id\")?");
        for (Path xml : xmls) {
            String text = Files.readString(xml), fixed = text;
            // Only files in values folders, including qualified ones like values-v21, are
            // rewritten and scanned for declarations; references are gathered from every XML file.
            if (xml.getParent().getFileName().toString().startsWith("values")) {
                // <id name="x"/> becomes <item type="id" name="x"/>, and an attr that redeclares
                // an android: attribute loses its format, e.g. <attr format="color"
                // name="android:textColor"> becomes <attr name="android:textColor">.
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr (?:format=\"[^\"]*\" )?(name=\"android:[^\"]+\")(?: format=\"[^\"]*\")?", "<attr $1");
                Matcher d = decl.matcher(fixed);
                while (d.find()) if (d.group(0).contains("type=\"id\"")) declared.add(d.group(1));
            }
            Matcher r = ref.matcher(fixed);
            while (r.find()) referenced.add(r.group(1));
            if (!fixed.equals(text)) Files.writeString(xml, fixed);
        }
        // What remains are ids referenced in this library but declared in none of its values
        // files.
        referenced.removeAll(declared);
        if (referenced.isEmpty()) return;
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : referenced) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(res.resolve("values"));
        // The set is a TreeSet, so the extra file lists ids sorted and comes out the same for the
        // same input.
        Files.writeString(res.resolve("values/zz_referenced_ids.xml"), ids.append("</resources>\n").toString());
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // normalize folds "..", and the startsWith check then drops any entry whose path
                // would fall outside the target folder.
                Path out = to.resolve(e.getName()).normalize();
                // META-INF/MANIFEST.MF from each jar is left out, so none is written into the
                // class directory.
                if (e.isDirectory() || !out.startsWith(to) || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads only to the end of the current entry; REPLACE_EXISTING lets a
                // later archive overwrite a same-named file from an earlier one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts a/b/c before a/b before a, so each directory is emptied before
            // Files.delete is called on it.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
