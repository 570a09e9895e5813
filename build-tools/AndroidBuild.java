/*
 * AndroidBuild.java: the Android steps Maven has no plugin for, as one single-file Java program
 * (Java 17+, no dependencies, run as `java build-tools/AndroidBuild.java <command> ...`).
 *
 *   unpack     unzip every .aar that maven-dependency-plugin copied (repository layout),
 *              and extract each AAR's classes.jar (+ libs/*.jar) into a class directory.
 *   resources  sanitize app + AAR res/ for aapt v1, compile them into one resource table with
 *              Debian's aapt against framework-res.apk, write R classes for every library
 *              package (and for the --extra-r packages), optionally pin the app's ids to a shipped ("given") R class via
 *              public.xml, and write Robolectric's com/android/tools/test_config.properties.
 *   merge-r    merge an R class split over several files (R.java, R.2.java, ...) into one file.
 *   sources    link the source files that are built (every .kt/.java under --src, less the --skip
 *              files) into one tree that kotlinc and javac compile.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs one of four build commands, chosen by the first argument, after collecting every --key
 * value pair into a shared option map that all commands read through opts, opt and req. The
 * resources command reads each unpacked library's manifest and pom and orders the libraries
 * consumers first. It then rewrites every res/ tree so aapt v1 accepts it, runs aapt once (twice
 * when a given R is supplied, the first run only to learn which names exist), and writes
 * per-package R classes from the table's R.txt. Several static collections (macros, framework attr
 * names, stripped attrs, android attr ids) are filled by earlier steps and read by later ones, so
 * the step order inside resources matters. unpack and sources prepare inputs by unzipping AARs and
 * symlinking source files, and merge-r reuses the R-class parser that pinning also uses.
 */
public class AndroidBuild {
  /**
   * Every value given for a key, in command-line order: opt takes the last one, so a repeated
   * single-value option overrides, while list options such as --src, --res or --aars keep all
   * their values.
   */
  static final Map<String, List<String>> OPTS = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    if (args.length == 0) throw new IllegalArgumentException("usage: unpack|resources|merge-r [--opt value]...");
    List<String> positional = new ArrayList<>();
    // An --key takes the next argument as its value unless that argument is also an --key or is
    // missing, in which case the value is "true"; for example `--no-crunch --out x` gives
    // no-crunch=true and out=x. Other arguments are positional, and only merge-r reads them.
    for (int i = 1; i < args.length; i++) {
      if (args[i].startsWith("--")) {
        String k = args[i].substring(2);
        String v = (i + 1 < args.length && !args[i + 1].startsWith("--")) ? args[++i] : "true";
        OPTS.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
      } else positional.add(args[i]);
    }
    long t0 = System.nanoTime();
    switch (args[0]) {
      case "unpack" -> unpack();
      case "resources" -> resources();
      case "sources" -> sources();
      // merge-r parses the positional R files in the given order, merges them into one class and
      // writes it to --out.
      case "merge-r" -> Files.writeString(Path.of(req("out")), mergeR(positional.stream().map(Path::of).toList()).toJava());
      default -> throw new IllegalArgumentException("unknown command " + args[0]);
    }
    log(args[0] + " took " + (System.nanoTime() - t0) / 1_000_000 + " ms");
  }

  /**
   * Blank values are dropped, so an option passed as an empty string counts as not given, and opt
   * falls back to its default.
   */
  static List<String> opts(String k) { return OPTS.getOrDefault(k, List.of()).stream().filter(s -> !s.isBlank()).toList(); }
  static String opt(String k, String def) { List<String> l = opts(k); return l.isEmpty() ? def : l.get(l.size() - 1); }
  /**
   * Throws, naming the option, when no nonblank value was passed for it.
   */
  static String req(String k) { String v = opt(k, null); if (v == null) throw new IllegalArgumentException("--" + k + " is required"); return v; }
  static void log(String s) { System.out.println("[android-build] " + s); }

  // ------------------------------------------------------------------ sources
  static void sources() throws IOException {
    // Relative --skip and --src paths resolve against --base (default the working directory), and
    // skip entries are normalized so they compare equal to the normalized walked paths.
    Path base = Path.of(opt("base", ".")).toAbsolutePath().normalize(), into = Path.of(req("into")).toAbsolutePath();
    Set<Path> skip = new HashSet<>();
    for (String s : opts("skip")) skip.add(base.resolve(s).normalize());
    // The link tree is rebuilt from scratch on every run, so a source that was deleted or newly
    // skipped leaves no stale link; deleteTree removes the links themselves, not the files they
    // point to.
    deleteTree(into);
    int n = 0;
    for (String root : opts("src")) {
      Path r = base.resolve(root).normalize();
      // A --src root that is not a directory is passed over rather than failing the run.
      if (!Files.isDirectory(r)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(r)) { files = s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).sorted().toList(); }
      for (Path f : files) {
        if (skip.contains(f)) continue;
        // The link keeps the file's path relative to its root, so several roots with the same
        // package layout merge into one tree, and the same relative path reached from two roots
        // stops the run instead of one file shadowing the other.
        Path link = into.resolve(r.relativize(f).toString());
        if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) throw new IllegalStateException("two sources at " + r.relativize(f));
        Files.createDirectories(link.getParent());
        // The link targets the absolute source path, so later edits to a source show through
        // without linking again.
        Files.createSymbolicLink(link, f);
        n++;
      }
    }
    log("linked " + n + " sources into " + into + " (" + skip.size() + " left out)");
  }

  // ------------------------------------------------------------------ unpack
  static void unpack() throws IOException {
    Path repo = Path.of(req("aar-repo")), into = Path.of(req("into")), classes = Path.of(req("classes"));
    // The class directory is created even when there are no AARs, so later steps can count on it
    // existing.
    Files.createDirectories(classes);
    if (!Files.isDirectory(repo)) { log("no AARs under " + repo); return; }
    List<Path> aars;
    // Sorted so that unpacking and the order of jars written into the shared class directory are
    // the same on every run.
    try (Stream<Path> s = Files.walk(repo)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
    int classCount = 0;
    List<Path> skipRepos = opts("skip-if-in").stream().map(Path::of).toList();   // e.g. test AARs: skip those on the main class path
    // An AAR is left out when a file with the same repository-relative path exists under any
    // --skip-if-in repository.
    aars = aars.stream().filter(a -> skipRepos.stream().noneMatch(r -> Files.exists(r.resolve(repo.relativize(a).toString())))).toList();
    for (Path aar : aars) {
      // Each AAR unpacks into a directory that mirrors its repository directory (group path /
      // artifact / version); resources later derives group:artifact from that layout.
      Path dest = into.resolve(repo.relativize(aar.getParent()).toString());
      Path stamp = dest.resolve(".unpacked");
      // The stamp records size and modification time: when it matches, the earlier unpack is
      // reused, otherwise the directory is wiped first so no file of an older version remains.
      String sig = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
      if (!(Files.exists(stamp) && Files.readString(stamp).equals(sig))) {
        deleteTree(dest);
        unzip(aar, dest, n -> true);
        try (Stream<Path> s = Files.list(aar.getParent())) {
          // Each .pom next to the AAR is copied as pom.xml, and with several the one listed last
          // wins.
          for (Path pom : s.filter(p -> p.toString().endsWith(".pom")).toList())
            Files.copy(pom, dest.resolve("pom.xml"), StandardCopyOption.REPLACE_EXISTING);
        }
        Files.writeString(stamp, sig);
      }
      // Jars are extracted on every run, even when the unpack was reused, into one shared class
      // directory where a later entry overwrites an earlier one with the same name.
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dest.resolve("classes.jar"))) jars.add(dest.resolve("classes.jar"));
      if (Files.isDirectory(dest.resolve("libs")))
        try (Stream<Path> s = Files.list(dest.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      // Manifests, module descriptors, multi-release version trees and jar signature files
      // describe one jar, so they are kept out of the merged class directory.
      for (Path jar : jars)
        classCount += unzip(jar, classes, n -> !(n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
            || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")));
    }
    // The count is of files written, so an entry overwritten by a later jar is counted twice.
    log("unpacked " + aars.size() + " AARs into " + into + ", " + classCount + " class-path entries into " + classes);
  }

  /**
   * Copies each kept file entry to dest and returns how many it wrote; directory entries are
   * skipped, because each file's parent directories are created as it is written.
   */
  static int unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    int n = 0;
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        // An entry name that normalizes to a path outside dest, such as ../x, stops the extraction
        // with an IOException.
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        n++;
      }
    }
    return n;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order puts each child before its directory, so every directory is empty by the
    // time it is deleted; walk does not follow symlinks, so a link is removed and its target is
    // left alone.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x); }
  }

  // ------------------------------------------------------------------ resources
  record Lib(String ga, Path dir, String pkg, List<String> deps) {}

  /**
   * Macro name to trimmed body, gathered from the values files of every res/ tree before any tree
   * is sanitized, so a reference in one library can expand a macro defined in another; a later
   * definition of the same name replaces an earlier one.
   */
  static final Map<String, String> MACROS = new HashMap<>();
  /**
   * Filled by frameworkAttrs before the first sanitize call; both attribute strippers consult it.
   */
  static Set<String> FRAMEWORK_ATTRS;                                   // android:attr names aapt's -I knows
  /**
   * Filled while values files are sanitized and read by styleable() when library R arrays are
   * written, so sanitizing has to finish before writeLibR runs.
   */
  static final Map<String, Set<String>> STRIPPED_STYLEABLE = new TreeMap<>(); // styleable -> android attrs removed
  /**
   * Names only, gathered for the log; the removed attributes are not put back anywhere.
   */
  static final Set<String> STRIPPED_XML_ATTRS = new TreeSet<>();
  /**
   * Entries have the form tree/dir for directories skipped because their -vNN qualifier is above
   * --max-sdk.
   */
  static final List<String> DROPPED_DIRS = new ArrayList<>();

  static void resources() throws Exception {
    Path out = Path.of(req("out")).toAbsolutePath(), gen = Path.of(req("gen")).toAbsolutePath();
    Path manifest = Path.of(req("manifest")).toAbsolutePath();
    String aapt = opt("aapt", "aapt"), framework = req("framework");
    int maxSdk = Integer.parseInt(opt("max-sdk", "29"));
    // The app package is the first package="..." in the manifest text; it picks which library
    // R.txt is skipped and where aapt's app R.java lives.
    String appPkg = attr(Files.readString(manifest), "package");
    // out and gen are wiped, so no R class or sanitized file from an earlier run survives into
    // this one.
    deleteTree(out); deleteTree(gen);
    Files.createDirectories(out); Files.createDirectories(gen);

    // 1. the AAR libraries, ordered so that a library comes before the libraries it depends on
    Map<String, Lib> libs = new TreeMap<>();
    // Each --aars root is walked for AndroidManifest.xml files, and each manifest's directory
    // counts as one library.
    for (String root : opts("aars").stream().map(r -> Path.of(r).toAbsolutePath().toString()).toList()) {
      if (!Files.isDirectory(Path.of(root))) continue;
      try (Stream<Path> s = Files.walk(Path.of(root))) {
        for (Path m : s.filter(p -> p.getFileName().toString().equals("AndroidManifest.xml")).sorted().toList()) {
          Path dir = m.getParent();
          String pom = Files.exists(dir.resolve("pom.xml")) ? Files.readString(dir.resolve("pom.xml")) : "";
          Path rel = Path.of(root).relativize(dir);   // group/path/artifact/version
          // From the layout group/path/artifact/version, com/example/lib/1.0 gives
          // com.example:lib; the version is not part of the key, so a second directory with the
          // same group and artifact replaces the first in the map.
          String ga = rel.getParent().getParent().toString().replace(File.separatorChar, '.') + ":" + rel.getParent().getFileName();
          List<String> deps = new ArrayList<>();
          // Dependencies are the group:artifact pairs of the pom's <dependency> blocks after
          // <dependencyManagement> is cut out, so managed entries do not count; a library with no
          // pom gets no dependencies.
          Matcher dm = Pattern.compile("<dependency>(.*?)</dependency>", Pattern.DOTALL).matcher(pom.replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", ""));
          while (dm.find()) deps.add(tag(dm.group(1), "groupId") + ":" + tag(dm.group(1), "artifactId"));
          libs.put(ga, new Lib(ga, dir, attr(Files.readString(m), "package"), deps));
        }
      }
    }
    List<Lib> order = topoOrder(libs);
    log(libs.size() + " AAR libraries, resource priority: app > " + order.stream().filter(l -> Files.isDirectory(l.dir.resolve("res")))
        .map(l -> l.ga.substring(l.ga.indexOf(':') + 1)).collect(Collectors.joining(" > ")));

    // 2. sanitize every res/ directory into out/res/NN-name (aapt v1 cannot read what aapt2-era AARs contain)
    FRAMEWORK_ATTRS = frameworkAttrs(aapt, framework);
    List<Path> resIn = new ArrayList<>(), resOut = new ArrayList<>();
    int idx = 0;
    // App res trees get the lowest numbers, then libraries consumer first, so names like 00-app
    // and 01-core keep the priority order visible under out/res.
    for (String r : opts("res")) if (Files.isDirectory(Path.of(r))) { resIn.add(Path.of(r).toAbsolutePath()); resOut.add(out.resolve("res/" + String.format("%02d", idx++) + "-app")); }
    for (Lib l : order) if (Files.isDirectory(l.dir.resolve("res"))) { resIn.add(l.dir.resolve("res")); resOut.add(out.resolve("res/" + String.format("%02d", idx++) + "-" + l.ga.substring(l.ga.indexOf(':') + 1))); }
    // All macros are collected before any tree is sanitized, because sanitize expands references
    // while it writes.
    for (Path r : resIn) collectMacros(r);
    for (int i = 0; i < resIn.size(); i++) sanitize(resIn.get(i), resOut.get(i), maxSdk);
    if (!DROPPED_DIRS.isEmpty()) log("dropped resource dirs qualified above v" + maxSdk + ": " + DROPPED_DIRS);
    if (!STRIPPED_STYLEABLE.isEmpty()) log("android attrs unknown to the -I framework, removed from declare-styleable (re-added to the generated R arrays): " + STRIPPED_STYLEABLE);
    if (!STRIPPED_XML_ATTRS.isEmpty()) log("android attrs unknown to the -I framework, removed from XML files: " + STRIPPED_XML_ATTRS);

    // Shared by both aapt passes; --auto-add-overlay lets a later -S directory add resources the
    // earlier ones lack, not only override them.
    List<String> base = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "-M", manifest.toString(), "-I", framework));
    if (Boolean.parseBoolean(opt("no-crunch", "false"))) base.add("--no-crunch");
    List<String> resArgs = new ArrayList<>();
    // aapt v1 takes the first matching -S directory, left to right, so this order (app, then
    // consumers before their dependencies) is the resource priority logged above.
    for (Path r : resOut) { resArgs.add("-S"); resArgs.add(r.toString()); }

    // 3. optional: pin the app's resource ids to a given R class (two aapt passes)
    RClass given = null;
    List<Path> givenFiles = opts("given-r").stream().map(Path::of).toList();
    if (!givenFiles.isEmpty()) {
      given = mergeR(givenFiles);
      Path pass1 = out.resolve("pass1");
      Files.createDirectories(pass1.resolve("gen"));
      List<String> a = new ArrayList<>(base);
      a.addAll(resArgs);
      // The first pass has no -F, so it writes no apk, only R.txt and a throwaway R.java under
      // pass1; its names decide which given ids can be pinned.
      a.addAll(List.of("-m", "-J", pass1.resolve("gen").toString(), "--output-text-symbols", pass1.toString()));
      run(a);
      Symbols defined = Symbols.read(pass1.resolve("R.txt"));
      Path pinRes = out.resolve("res/pinned");
      writePublicXml(given, defined, pinRes.resolve("values/public.xml"), out.resolve("given-r-undefined.txt"));
      // Inserting the path and then -S at index 0 leaves the pair "-S pinned" at the front, giving
      // public.xml the highest priority in the real run.
      resArgs.add(0, pinRes.toString()); resArgs.add(0, "-S");
    }

    // 4. the real aapt run: resources apk + R.txt (+ the app's own R.java)
    List<String> a = new ArrayList<>(base);
    a.addAll(resArgs);
    for (String as : opts("assets")) if (Files.isDirectory(Path.of(as))) { a.add("-A"); a.add(as); }
    Path apk = out.resolve("resources.ap_");
    // -F writes the resource apk, -J the app's R.java into gen, and --output-text-symbols the
    // out/R.txt that every later step reads.
    a.addAll(List.of("-F", apk.toString(), "-m", "-J", gen.toString(), "--output-text-symbols", out.toString()));
    run(a);
    Symbols table = Symbols.read(out.resolve("R.txt"));
    log("resource table: " + table.count() + " entries; " + apk + " " + Files.size(apk) / 1024 + " KiB");

    // 5. R classes: the app's comes from aapt (-J above); one per library package is written here, AGP
    //    style: the names of the library's own R.txt with the ids of the one table (aapt's --extra-packages
    //    would write every name into every package: 30 x 5000 fields, 68 MB of Java)
    loadAndroidAttrIds(opt("android-jar", null));
    Map<String, Symbols> libSymbols = new TreeMap<>();
    for (Lib l : order) {
      Path rtxt = l.dir.resolve("R.txt");
      // Libraries with no R.txt or an empty one are skipped, and so is one whose package is the
      // app's, since aapt already wrote that R through -J.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || appPkg.equals(l.pkg)) continue;
      if (l.pkg == null) throw new IllegalStateException(l.ga + " has resources (R.txt) but its AndroidManifest.xml names no package");
      // Libraries sharing one package merge their names into a single R class.
      libSymbols.merge(l.pkg, Symbols.read(rtxt), Symbols::union);
    }
    // packages with no AAR whose R the app's code names (--extra-r pkg=type/name,...): those names, the table's ids
    for (String x : opts("extra-r")) {
      Symbols s = new Symbols();
      // For --extra-r com.x=string/a,id/b, a goes under string and b under id; writeLibR reads
      // only the names from here and takes every id from the table.
      for (String tn : x.substring(x.indexOf('=') + 1).split(","))
        s.byType.computeIfAbsent(tn.substring(0, tn.indexOf('/')), k -> new TreeMap<>()).put(tn.substring(tn.indexOf('/') + 1), "0");
      libSymbols.merge(x.substring(0, x.indexOf('=')), s, Symbols::union);
    }
    int missing = 0;
    // Each package's count of names the table lacks is summed for the log.
    for (var e : libSymbols.entrySet()) missing += writeLibR(e.getKey(), e.getValue(), table, gen);
    log("wrote R for " + libSymbols.size() + " library packages" + (missing > 0 ? " (" + missing + " names absent from the table, given id 0)" : ""));
    // Runs against the real table, which is the one the apk and the app R were built from.
    if (given != null) verifyPins(given, table);
    if (given != null && Boolean.parseBoolean(opt("keep-given-r-as-source", "false"))) {
      // experiment only: compile the given R instead of aapt's (its attr/anim/styleable values will not match the table)
      Files.deleteIfExists(gen.resolve(appPkg.replace('.', '/') + "/R.java"));
      log("deleted aapt's app R: the given R (on the source path) is compiled instead");
    }

    // 6. Robolectric's build-system API file
    String tc = opt("test-config", null);
    // The three keys point Robolectric at the merged manifest, the resource apk from step 4 and
    // the app package.
    if (tc != null) {
      Path p = Path.of(tc);
      Files.createDirectories(p.getParent());
      Properties pr = new Properties();
      pr.setProperty("android_merged_manifest", manifest.toString());
      pr.setProperty("android_resource_apk", apk.toString());
      pr.setProperty("android_custom_package", appPkg);
      try (Writer w = Files.newBufferedWriter(p)) { pr.store(w, "written by build-tools/AndroidBuild.java"); }
      log("wrote " + p);
    }
  }

  /**
   * Returns the value of the first name="..." anywhere in the text, or null; it is a regex over
   * raw text, not an XML parse, so the earliest occurrence of that attribute name wins.
   */
  static String attr(String xml, String name) { Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(xml); return m.find() ? m.group(1) : null; }
  /**
   * Returns the trimmed text of the first <name>...</name>, or "" when there is none; for example
   * <groupId> com.x </groupId> gives com.x.
   */
  static String tag(String xml, String name) { Matcher m = Pattern.compile("<" + name + ">\\s*([^<]*?)\\s*</" + name + ">").matcher(xml); return m.find() ? m.group(1) : ""; }

  static List<Lib> topoOrder(Map<String, Lib> libs) {
    List<Lib> post = new ArrayList<>();
    Set<String> seen = new HashSet<>();
    // Post-order depth-first walk in key order puts each dependency before the libraries that use
    // it; dependencies that are not in the map are skipped.
    for (String ga : libs.keySet()) visit(ga, libs, seen, post);
    Collections.reverse(post);          // consumers before their dependencies
    return post;
  }
  /**
   * Marks ga as seen before descending, so a cycle does not recurse forever; dependencies are
   * visited in sorted order so the result does not depend on pom order.
   */
  static void visit(String ga, Map<String, Lib> libs, Set<String> seen, List<Lib> post) {
    if (!seen.add(ga) || !libs.containsKey(ga)) return;
    for (String d : new TreeSet<>(libs.get(ga).deps)) visit(d, libs, seen, post);
    post.add(libs.get(ga));
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    long t0 = System.nanoTime();
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output (stderr merged in) is read fully before waitFor, so aapt cannot block on a full pipe.
    String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    String shown = output.lines().filter(l -> !l.isBlank()).collect(Collectors.joining("\n"));
    // A nonzero exit throws with the nonblank output lines and the full command line; on success
    // those lines are echoed.
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "):\n" + shown + "\ncommand: " + String.join(" ", cmd));
    if (!shown.isEmpty()) System.out.println(shown);
    log("aapt pass: " + (System.nanoTime() - t0) / 1_000_000 + " ms");
  }

  /**
   * Parses `aapt dump resources` of the framework apk for android:attr/<name> lines; stderr is
   * discarded, and fewer than 1000 names is treated as a failed dump.
   */
  static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    Set<String> s = new HashSet<>();
    Matcher m = Pattern.compile("resource 0x[0-9a-f]+ android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) s.add(m.group(1));
    p.waitFor();
    if (s.size() < 1000) throw new IllegalStateException("could not list the framework attrs of " + framework);
    return s;
  }

  /** android.R.attr of the SDK the tests run on (name -> id), read from the android-all jar: the ids of the
   *  framework attrs newer than the -I framework, which the sanitizer removed from declare-styleables. */
  static final Map<String, Integer> ANDROID_ATTR = new HashMap<>();
  static void loadAndroidAttrIds(String jar) throws Exception {
    // Without a jar only a warning is logged, and stripped attrs stay out of the styleable arrays.
    if (jar == null) {
      if (!STRIPPED_STYLEABLE.isEmpty()) log("WARNING: no --android-jar: " + STRIPPED_STYLEABLE + " stay out of the R arrays (NoSuchFieldError if a library reads them)");
      return;
    }
    // The null parent means the loader sees only this jar, and forName with initialize false reads
    // the fields without running static initializers; each int field becomes one name-to-id entry.
    try (URLClassLoader cl = new URLClassLoader(new URL[]{Path.of(jar).toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (var f : c.getFields()) if (f.getType() == int.class) ANDROID_ATTR.put(f.getName(), f.getInt(null));
    }
  }

  // ---------------------------------------------------------------- sanitizer
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Only .xml files whose parent directory name starts with values, such as values or
      // values-v21, are searched for macro definitions.
      for (Path f : s.filter(p -> p.getParent() != null && p.getParent().getFileName() != null
          && p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).toList()) {
        Matcher m = MACRO_DEF.matcher(Files.readString(f));
        while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
      }
    }
  }

  /**
   * Up to five rounds, so a macro whose body names another macro expands up to five levels deep;
   * an unknown name is left as written.
   */
  static String expandMacros(String t) {
    for (int i = 0; i < 5 && t.contains("@macro/"); i++)
      t = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t).replaceAll(m -> Matcher.quoteReplacement(MACROS.getOrDefault(m.group(1), m.group())));
    return t;
  }

  /**
   * Copies one res/ tree into out: non-XML files unchanged, values XML rewritten into forms aapt
   * v1 reads, and other XML stripped of android attributes the framework lacks while its id
   * references are collected.
   */
  static void sanitize(Path in, Path out, int maxSdk) throws IOException {
    Set<String> ids = new TreeSet<>();
    List<Path> dirs;
    try (Stream<Path> s = Files.list(in)) { dirs = s.filter(Files::isDirectory).sorted().toList(); }
    for (Path dir : dirs) {
      String dn = dir.getFileName().toString();
      Matcher v = Pattern.compile("-v(\\d+)$").matcher(dn);
      // Only a trailing -vNN counts: with max-sdk 29, values-v31 is dropped and layout-v21 is
      // kept.
      if (v.find() && Integer.parseInt(v.group(1)) > maxSdk) { DROPPED_DIRS.add(in.getParent().getFileName() + "/" + dn); continue; }
      boolean values = dn.startsWith("values");
      List<Path> files;
      try (Stream<Path> s = Files.list(dir)) { files = s.filter(Files::isRegularFile).sorted().toList(); }
      for (Path f : files) {
        Path target = out.resolve(dn).resolve(f.getFileName().toString());
        Files.createDirectories(target.getParent());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING); continue; }
        String t = Files.readString(f, StandardCharsets.UTF_8);
        if (values) {
          // Macro definitions are removed, since expandMacros already inlines their bodies from
          // the collected map.
          t = MACRO_DEF.matcher(t).replaceAll("");
          t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
          // A dimen whose body is a number followed by % or %p, for example 50%p, becomes a
          // fraction item; 12dp or a bare 12 does not match and stays as it is.
          t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          // Removes format="..." from each <attr> tag whose name starts with android:, keeping the
          // rest of the tag.
          t = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]*\"[^>]*>").matcher(t)
              .replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
          t = stripUnknownStyleableAttrs(t);
        } else {
          // Both @id/x and @+id/x add x to the ids declared at the end.
          Matcher im = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)").matcher(t);
          while (im.find()) ids.add(im.group(1));
          // The leading whitespace is part of the match, so a removed attribute leaves no gap;
          // known names are written back unchanged.
          t = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(t).replaceAll(m -> {
            if (FRAMEWORK_ATTRS.contains(m.group(1))) return Matcher.quoteReplacement(m.group());
            STRIPPED_XML_ATTRS.add(m.group(1)); return "";
          });
        }
        // Macro references are expanded in every XML file, values files and others alike.
        Files.writeString(target, expandMacros(t), StandardCharsets.UTF_8);
      }
    }
    if (!ids.isEmpty()) {   // aapt v1 wants an id declared before a layout refers to it with @id/ (aapt2 does not)
      // One file per tree, written after all its directories, declaring every id referenced by
      // that tree's non-values XML.
      Path f = out.resolve("values/zz-aapt1-ids.xml");
      Files.createDirectories(f.getParent());
      Files.writeString(f, "<resources>\n" + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    }
  }

  /**
   * Inside each declare-styleable, a self-closing <attr name="android:x"/> whose x the framework
   * lacks is removed and recorded under that styleable's name; known attrs and attrs with a body
   * are kept.
   */
  static String stripUnknownStyleableAttrs(String t) {
    Matcher ds = Pattern.compile("(<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(t);
    return ds.replaceAll(m -> {
      String body = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*/>").matcher(m.group(3)).replaceAll(a -> {
        if (FRAMEWORK_ATTRS.contains(a.group(1))) return Matcher.quoteReplacement(a.group());
        STRIPPED_STYLEABLE.computeIfAbsent(m.group(2), k -> new TreeSet<>()).add(a.group(1));
        return "";
      });
      return Matcher.quoteReplacement(m.group(1) + body + m.group(4));
    });
  }

  // ---------------------------------------------------------------- symbols (R.txt)
  static final class Symbols {
    final Map<String, Map<String, String>> byType = new TreeMap<>();          // type -> name -> value text
    final Map<String, List<String>> styleableAttrs = new TreeMap<>();          // styleable -> attr names (index order)
    /**
     * An R.txt line reads `int attr foo 0x7f010000` or `int[] styleable Foo { 0x..., 0x... }`;
     * splitting into at most four parts keeps an array value whole, and shorter lines are skipped.
     */
    static Symbols read(Path rtxt) throws IOException {
      Symbols s = new Symbols();
      for (String line : Files.readAllLines(rtxt)) {
        String[] p = line.trim().split("\\s+", 4);
        if (p.length < 4) continue;
        s.byType.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[3]);
      }
      Map<String, String> st = s.byType.getOrDefault("styleable", Map.of());
      for (var e : st.entrySet()) if (e.getValue().startsWith("{")) s.styleableAttrs.put(e.getKey(), new ArrayList<>());
      List<String> names = new ArrayList<>(s.styleableAttrs.keySet());
      // Longest names are tried first, so Foo_Bar_baz is assigned to styleable Foo_Bar rather than
      // to Foo.
      names.sort(Comparator.comparingInt(String::length).reversed());
      for (var e : st.entrySet()) {
        if (e.getValue().startsWith("{")) continue;
        for (String n : names) if (e.getKey().startsWith(n + "_")) {
          List<String> l = s.styleableAttrs.get(n);
          // An index field's value is its slot: Foo_android_text = 2 puts android_text at index 2,
          // and the list grows with nulls for slots not yet filled.
          int i = Integer.parseInt(e.getValue().trim());
          while (l.size() <= i) l.add(null);
          l.set(i, e.getKey().substring(n.length() + 1));
          break;
        }
      }
      return s;
    }
    /**
     * Names from o overwrite same-named names already here, while a styleable's attr list keeps
     * whichever was added first.
     */
    Symbols union(Symbols o) {
      o.byType.forEach((t, m) -> byType.computeIfAbsent(t, k -> new TreeMap<>()).putAll(m));
      o.styleableAttrs.forEach(styleableAttrs::putIfAbsent);
      return this;
    }
    boolean has(String type, String name) { return byType.getOrDefault(type, Map.of()).containsKey(name); }
    /**
     * Styleable entries are left out, so the count covers only resources with ids.
     */
    int count() { return byType.entrySet().stream().filter(e -> !e.getKey().equals("styleable")).mapToInt(e -> e.getValue().size()).sum(); }
  }

  static int[] parseArray(String v) {
    // "{ 0x7f010000, 0x01010000 }" gives two ints through Integer.decode, which reads the 0x
    // prefix; "{ }" gives an empty array.
    String b = v.replaceAll("[{}\\s]", "");
    return b.isEmpty() ? new int[0] : Arrays.stream(b.split(",")).mapToInt(x -> Integer.decode(x)).toArray();
  }

  /** R for one library package: its own R.txt names, the ids of the final table. */
  static int writeLibR(String pkg, Symbols lib, Symbols table, Path gen) throws IOException {
    // Plain fields missing from the table get the value 0, and a styleable missing from the table
    // is left out; both cases are counted.
    int missing = 0;
    StringBuilder sb = new StringBuilder("/* generated by build-tools/AndroidBuild.java from the app's resource table */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
    // Types come in sorted order, each one a nested class holding only the names from this
    // library's R.txt.
    for (var te : lib.byType.entrySet()) {
      String type = te.getKey();
      sb.append("  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n");
      if (type.equals("styleable")) {
        for (String st : lib.styleableAttrs.keySet()) {
          String[] arr = styleable(st, table);
          if (arr == null) { missing++; continue; }
          sb.append("    public static final int[] ").append(st).append(" = { ").append(arr[0]).append(" };\n").append(arr[1]);
        }
      } else {
        for (String name : te.getValue().keySet()) {
          // The value text is copied verbatim from the table's R.txt, for example 0x7f0a0001.
          String v = table.byType.getOrDefault(type, Map.of()).get(name);
          if (v == null) { missing++; v = "0"; }
          sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
        }
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
    return missing;
  }

  /** {array text, index fields} of a styleable from the table, with the android attrs that aapt v1 could not
   *  know (removed by the sanitizer) put back with their ids from the android-all jar. */
  static String[] styleable(String st, Symbols table) {
    String arrText = table.byType.getOrDefault("styleable", Map.of()).get(st);
    if (arrText == null) return null;
    int[] ids = parseArray(arrText);
    List<String> names = new ArrayList<>(table.styleableAttrs.getOrDefault(st, List.of()));
    // Ids are ordered as unsigned, so framework ids like 0x0101xxxx sort before app ids like
    // 0x7fxxxxxx. With table {0x7f010001, 0x7f010002} named a and b and stripped android x at
    // 0x01010500, the order becomes x, a, b, and the fields are St_android_x=0, St_a=1, St_b=2.
    TreeMap<Integer, String> byId = new TreeMap<>(Integer::compareUnsigned);
    // A slot that has no index name in the table keeps its id in the array but gets no field.
    for (int i = 0; i < ids.length; i++) byId.put(ids[i], names.size() > i ? names.get(i) : null);
    for (String a : STRIPPED_STYLEABLE.getOrDefault(st, Set.of())) {
      Integer id = ANDROID_ATTR.get(a);
      // A stripped attr with no id in ANDROID_ATTR, as when no jar was given, stays out of the
      // array.
      if (id != null) byId.put(id, "android_" + a);
    }
    StringBuilder arr = new StringBuilder(), fields = new StringBuilder();
    int i = 0;
    for (var e : byId.entrySet()) {
      arr.append(i == 0 ? "" : ", ").append(String.format("0x%08x", e.getKey()));
      if (e.getValue() != null) fields.append("    public static final int ").append(st).append('_').append(e.getValue()).append(" = ").append(i).append(";\n");
      i++;
    }
    return new String[]{arr.toString(), fields.toString()};
  }

  // ---------------------------------------------------------------- given R (shipped R class) + pinning
  static final class RClass {
    String pkg;
    /**
     * Insertion order keeps classes and fields in the order the merged files first list them.
     */
    final Map<String, LinkedHashMap<String, String>> classes = new LinkedHashMap<>();   // class -> field -> value text
    String toJava() {
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
      for (var c : classes.entrySet()) {
        sb.append("\n  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey()).append("() {}\n");
        for (var f : c.getValue().entrySet())
          sb.append("    public static final int").append(f.getValue().startsWith("{") ? "[] " : " ").append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
        sb.append("  }\n");
      }
      return sb.append("}\n").toString();
    }
  }

  /**
   * Strips comments, requires every file that names a package to name the same one, then gathers
   * the int and int[] fields of each nested class other than R; the same field in two files must
   * have the same value text.
   */
  static RClass mergeR(List<Path> files) throws IOException {
    RClass r = new RClass();
    Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    Pattern field = Pattern.compile("int\\s*(\\[\\s*\\])?\\s+(\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+?)\\s*;");
    for (Path f : files) {
      String t = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
      Matcher pm = Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(t);
      if (pm.find()) { if (r.pkg != null && !r.pkg.equals(pm.group(1))) throw new IllegalStateException("R files of two packages"); r.pkg = pm.group(1); }
      Matcher cm = cls.matcher(t);
      List<int[]> spans = new ArrayList<>(); List<String> names = new ArrayList<>();
      // Each span records where a nested class body starts, just after its opening brace; the
      // top-level R is skipped.
      while (cm.find()) { if (!cm.group(1).equals("R")) { spans.add(new int[]{cm.end()}); names.add(cm.group(1)); } }
      for (int i = 0; i < names.size(); i++) {
        int start = spans.get(i)[0], depth = 1, j = start;
        // Counting braces from depth 1 stops j one past the brace that closes the class.
        for (; j < t.length() && depth > 0; j++) { char ch = t.charAt(j); if (ch == '{') depth++; else if (ch == '}') depth--; }
        // array initialisers hold braces too: take the text up to the brace that closes the class
        String body = t.substring(start, j - 1);
        LinkedHashMap<String, String> m = r.classes.computeIfAbsent(names.get(i), k -> new LinkedHashMap<>());
        Matcher fm = field.matcher(body);
        while (fm.find()) {
          // Whitespace is collapsed, so "{ 1,  2 }" and "{ 1, 2 }" from two files count as the
          // same value.
          String v = fm.group(3).replaceAll("\\s+", " ").trim();
          String old = m.putIfAbsent(fm.group(2), v);
          if (old != null && !old.equals(v)) throw new IllegalStateException("R." + names.get(i) + "." + fm.group(2) + " has two values: " + old + " / " + v);
        }
      }
    }
    return r;
  }

  /**
   * Gives the type byte of an id as text: 0x7f0a0003 gives 0x0a.
   */
  static String typeOf(int id) { return String.format("0x%02x", (id >> 16) & 0xff); }

  /** aapt v1 aborts ("First type is not attr!") unless attr is type 0x01: so attr can only be pinned when the
   *  given R has it at 0x01, and a given type sitting at 0x01 that is not attr cannot be pinned at all. */
  static boolean pinnable(String type, int id) { return type.equals("attr") == (((id >> 16) & 0xff) == 0x01); }

  /**
   * Pins each non-styleable given field that the first pass defined and that pinnable allows;
   * names the first pass did not define go to the report, and unpinnable ones are only counted per
   * type.
   */
  static void writePublicXml(RClass given, Symbols defined, Path file, Path report) throws IOException {
    Map<String, Map<String, Integer>> pins = new TreeMap<>();
    List<String> undefined = new ArrayList<>();
    Map<String, Integer> unpinnable = new TreeMap<>();
    for (var c : given.classes.entrySet()) {
      if (c.getKey().equals("styleable")) continue;
      for (var f : c.getValue().entrySet()) {
        int id = Integer.decode(f.getValue());
        if (!defined.has(c.getKey(), f.getKey())) undefined.add(c.getKey() + "/" + f.getKey());
        else if (!pinnable(c.getKey(), id)) unpinnable.merge(c.getKey(), 1, Integer::sum);
        else pins.computeIfAbsent(c.getKey(), k -> new TreeMap<>()).put(f.getKey(), id);
      }
    }
    // attrs that only the styleable arrays name: <Styleable>_<attr> = index into the array
    Map<String, String> st = given.classes.getOrDefault("styleable", new LinkedHashMap<>());
    // Arrays are sorted longest name first, so an index field matches its most specific styleable.
    List<String> arrays = st.keySet().stream().filter(k -> st.get(k).startsWith("{")).sorted(Comparator.comparingInt(String::length).reversed()).toList();
    Set<String> attrClass = given.classes.getOrDefault("attr", new LinkedHashMap<>()).keySet();
    for (var f : st.entrySet()) {
      if (f.getValue().startsWith("{")) continue;
      String arr = arrays.stream().filter(a -> f.getKey().startsWith(a + "_")).findFirst().orElse(null);
      if (arr == null) continue;
      String attr = f.getKey().substring(arr.length() + 1);
      // android_ attrs are framework attrs, and attrs that R.attr already lists were handled in
      // the loop above.
      if (attr.startsWith("android_") || attrClass.contains(attr)) continue;
      // The id is the array element at the field's index: Foo = {0x7f010000, 0x7f010003} with
      // Foo_bar = 1 gives 0x7f010003.
      int id = parseArray(st.get(arr))[Integer.parseInt(f.getValue())];
      if (!defined.has("attr", attr)) undefined.add("attr/" + attr + " (styleable " + arr + ")");
      else if (!pinnable("attr", id)) unpinnable.merge("attr", 1, Integer::sum);
      else pins.computeIfAbsent("attr", k -> new TreeMap<>()).put(attr, id);
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the given R class: pins these ids in aapt's table -->\n<resources>\n");
    int n = 0;
    for (var t : pins.entrySet()) {
      Map<Integer, String> seen = new HashMap<>();
      Set<String> typeIds = t.getValue().values().stream().map(AndroidBuild::typeOf).collect(Collectors.toCollection(TreeSet::new));
      // All pinned ids of one type must share one type byte, since public.xml places them all in
      // that type.
      if (typeIds.size() > 1) throw new IllegalStateException("given R." + t.getKey() + " uses several type ids " + typeIds);
      for (var e : t.getValue().entrySet()) {
        String other = seen.put(e.getValue(), e.getKey());
        // Two names of one type with the same id stop the run.
        if (other != null) throw new IllegalStateException("given R." + t.getKey() + ": " + other + " and " + e.getKey() + " share id " + Integer.toHexString(e.getValue()));
        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(), e.getKey(), e.getValue()));
        n++;
      }
    }
    sb.append("</resources>\n");
    Files.createDirectories(file.getParent());
    Files.writeString(file, sb.toString());
    // Each undefined name is written on its own line under a header that gives the count.
    Files.writeString(report, "# names of the given R that no res/ defines (" + undefined.size() + ")\n" + String.join("\n", undefined) + "\n");
    log("given R: pinned " + n + " ids (" + pins.keySet() + "); not pinnable with aapt v1 (attr must be type 0x01): " + unpinnable
        + "; " + undefined.size() + " names not defined by any res/ (list: " + report + ")");
  }

  /**
   * Compares, numerically, every non-styleable given field that the table has and pinnable allows,
   * and throws listing all mismatches; fields absent from the table are skipped.
   */
  static void verifyPins(RClass given, Symbols table) {
    int ok = 0; List<String> bad = new ArrayList<>();
    for (var c : given.classes.entrySet()) {
      if (c.getKey().equals("styleable")) continue;
      for (var f : c.getValue().entrySet()) {
        String v = table.byType.getOrDefault(c.getKey(), Map.of()).get(f.getKey());
        if (v == null || !pinnable(c.getKey(), Integer.decode(f.getValue()))) continue;
        if (Integer.decode(v).intValue() == Integer.decode(f.getValue()).intValue()) ok++;
        else bad.add(c.getKey() + "/" + f.getKey() + " given " + f.getValue() + " table " + v);
      }
    }
    if (!bad.isEmpty()) throw new IllegalStateException("ids differ from the given R: " + bad);
    log("given R checked: the " + ok + " pinned entries have exactly the given ids in the table and in the generated app R");
  }
}
