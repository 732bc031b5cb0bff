#!/usr/bin/env python3
"""Prepares the Maven build (run before `mvn`, see README):

1. links every source file of src/main/java (and stubs/) that the README's list
   "Kept out of the build" does not name into target/src-main;
2. makes each AAR dependency usable as a jar in the local Maven repository;
3. compiles the app's res/ with every AAR's res/ through aapt into R classes and
   target/resources.ap_ (read by Robolectric through test_config.properties);
4. generates the string resources of composeResources/values/strings.xml as the Compose
   Multiplatform resources plugin does: the Res object with its Res.string accessors and
   Res.allStringResources, and the .cvr values file they read.
"""
import glob
import base64
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
REPO = os.path.expanduser(os.environ.get("MAVEN_REPO", "~/.m2/repository"))
SOURCES = ["src/main/java", "stubs"]
APP_RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
STRINGS_XML = os.path.join(ROOT, "src/main/composeResources/values/strings.xml")
RES_PACKAGE = "world.respect.shared.generated.resources"


def kept_out():
    """The paths named between the markers of the README's kept-out list."""
    text = open(os.path.join(ROOT, "README.md"), encoding="utf-8").read()
    block = text.split("<!-- kept-out:begin -->")[1].split("<!-- kept-out:end -->")[0]
    return [m.group(1) for m in re.finditer(r"^\s*- `([^`]+)`", block, re.M)]


def link_sources():
    out = os.path.join(TARGET, "src-main")
    # Classes of sources that are no longer linked would stay on the class path.
    for stale in (out, os.path.join(TARGET, "classes"), os.path.join(TARGET, "test-classes")):
        shutil.rmtree(stale, ignore_errors=True)
    excluded = kept_out()
    seen = set()
    for folder in SOURCES:
        src = os.path.join(ROOT, folder)
        for path in glob.glob(os.path.join(src, "**/*"), recursive=True):
            if not path.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(path, ROOT)
            if any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in excluded):
                seen.update(e for e in excluded if rel == e or rel.startswith(e))
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)
    unknown = [e for e in excluded if e not in seen]
    if unknown:
        sys.exit("kept-out list names files that are not there: %s" % unknown)


def mvn(*args, pom=None):
    cmd = ["mvn", "-B", "-q"] + (["-f", pom] if pom else []) + list(args)
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)


def aar_to_jars():
    """Writes classes.jar (with libs/*.jar) of every AAR beside it as a jar and drops
    <type>aar</type> from the cached POMs."""
    for aar in glob.glob(os.path.join(REPO, "**/*.aar"), recursive=True):
        jar = aar[:-4] + ".jar"
        if not os.path.exists(jar):
            with zipfile.ZipFile(aar) as z, zipfile.ZipFile(jar + ".tmp", "w") as out:
                names = set()
                inner = [n for n in z.namelist() if n == "classes.jar" or
                         (n.startswith("libs/") and n.endswith(".jar"))]
                for n in inner:
                    with zipfile.ZipFile(z.open(n)) as cj:
                        for e in cj.infolist():
                            if e.filename not in names:
                                names.add(e.filename)
                                out.writestr(e, cj.read(e.filename))
            os.replace(jar + ".tmp", jar)
            folder = os.path.dirname(jar)
            with open(os.path.join(folder, "_remote.repositories"), "a") as f:
                f.write("%s>=\n" % os.path.basename(jar))
            for stale in glob.glob(os.path.join(folder, "*.lastUpdated")):
                os.remove(stale)
    for pom in glob.glob(os.path.join(REPO, "**/*.pom"), recursive=True):
        text = open(pom, encoding="utf-8", errors="replace").read()
        if "<type>aar</type>" in text:
            open(pom, "w", encoding="utf-8").write(text.replace("<type>aar</type>", ""))


def resolve():
    for _ in range(12):
        aar_to_jars()
        r = mvn("dependency:resolve", "-Dmdep.includeScope=test")
        if r.returncode == 0:
            return
        missing = sorted(set(m for m in re.findall(r"([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)",
                                                    r.stdout + r.stderr) if m[0] != "world.respect"))
        if not missing:
            sys.exit(r.stdout + r.stderr)
        for g, a, v in missing:
            for stale in glob.glob(os.path.join(REPO, g.replace(".", "/"), a, v, "*.lastUpdated")):
                os.remove(stale)
        deps = "".join(
            "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
            "<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            "</exclusion></exclusions></dependency>" % m for m in missing)
        fetch = os.path.join(TARGET, "aar-fetch")
        os.makedirs(fetch, exist_ok=True)
        with open(os.path.join(fetch, "pom.xml"), "w") as f:
            f.write("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>"
                    "<artifactId>aar-fetch</artifactId><version>1</version>"
                    "<dependencies>%s</dependencies></project>" % deps)
        r = mvn("dependency:resolve", pom=os.path.join(fetch, "pom.xml"))
        if r.returncode != 0:
            sys.exit(r.stdout + r.stderr)
    sys.exit("dependencies did not resolve")


def run_aapt():
    cp_file = os.path.join(TARGET, "classpath.txt")
    r = mvn("dependency:build-classpath", "-Dmdep.includeScope=test", "-Dmdep.outputFile=" + cp_file)
    if r.returncode != 0:
        sys.exit(r.stdout + r.stderr)
    res_dirs, packages = [], []
    unpack = os.path.join(TARGET, "aar-res")
    for jar in open(cp_file).read().strip().split(os.pathsep):
        aar = jar[:-4] + ".aar"
        if not os.path.exists(aar):
            continue
        dest = os.path.join(unpack, os.path.relpath(os.path.dirname(aar), REPO).replace("/", "_"))
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest, [n for n in z.namelist() if n.startswith("res/") or
                                    n in ("AndroidManifest.xml", "R.txt")])
            for xml in glob.glob(os.path.join(dest, "res/**/*.xml"), recursive=True):
                text = open(xml, encoding="utf-8").read()
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                fixed = re.sub(r'\s*android:lStar="[^"]*"', "", fixed)
                fixed = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", fixed)
                fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", fixed)
                if fixed != text:
                    open(xml, "w", encoding="utf-8").write(fixed)
        if os.path.isdir(os.path.join(dest, "res")) and os.listdir(os.path.join(dest, "res")):
            res_dirs.append(os.path.join(dest, "res"))
        rtxt = os.path.join(dest, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml")).read())
            packages.append(pkg.group(1))
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(sorted(set(packages))), "-J", gen,
            "-F", os.path.join(TARGET, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit(r.stdout + r.stderr)


def compose_strings():
    md = "composeResources/%s/" % RES_PACKAGE
    cvr = b"version:0\n"
    accessors, props, inits, entries = [], [], [], []
    for e in ElementTree.parse(STRINGS_XML).getroot().findall("string"):
        key = e.get("name")
        value = (e.text or "").replace("\\'", "'").replace('\\"', '"').replace("\\n", "\n")
        line = ("string|%s|" % key).encode() + base64.b64encode(value.encode())
        accessors.append("public val Res.string.%s: StringResource\n  get() = CommonMainString0.%s\n"
                         % (key, key))
        props.append("  public val %s: StringResource by lazy { init_%s() }\n" % (key, key))
        entries.append('    "%s" to CommonMainString0.%s,\n' % (key, key))
        inits.append('private fun init_%s(): StringResource = StringResource(\n  "string:%s", "%s",\n'
                     '    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", %d, %d)),\n)\n'
                     % (key, key, key, len(cvr), len(line)))
        cvr += line + b"\n"
    out = os.path.join(TARGET, "generated-sources/compose", RES_PACKAGE.replace(".", "/"))
    os.makedirs(out, exist_ok=True)
    head = ("@file:OptIn(InternalResourceApi::class)\n\npackage %s\n\n"
            "import org.jetbrains.compose.resources.ExperimentalResourceApi\n"
            "import org.jetbrains.compose.resources.InternalResourceApi\n"
            "import org.jetbrains.compose.resources.ResourceItem\n"
            "import org.jetbrains.compose.resources.StringResource\n"
            "import org.jetbrains.compose.resources.getResourceUri\n"
            "import org.jetbrains.compose.resources.readResourceBytes\n\n" % RES_PACKAGE)
    with open(os.path.join(out, "Res.kt"), "w") as f:
        f.write(head + 'internal const val MD: String = "%s"\n\n' % md +
                "public object Res {\n"
                "  @ExperimentalResourceApi\n"
                "  public suspend fun readBytes(path: String): ByteArray = readResourceBytes(\"$MD$path\")\n\n"
                "  @ExperimentalResourceApi\n"
                "  public fun getUri(path: String): String = getResourceUri(\"$MD$path\")\n\n"
                "  public object string\n}\n")
    with open(os.path.join(out, "String0.commonMain.kt"), "w") as f:
        f.write(head + "\n".join(accessors) + "\nprivate object CommonMainString0 {\n" +
                "".join(props) + "}\n\n" + "\n".join(inits) +
                "\ninternal val Res.allStringResources: Map<String, StringResource> by lazy {\n"
                "  mapOf(\n" + "".join(entries) +
                "  )\n}\n")
    values = os.path.join(TARGET, "generated-resources", md, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "strings.commonMain.cvr"), "wb") as f:
        f.write(cvr)


if __name__ == "__main__":
    os.makedirs(TARGET, exist_ok=True)
    link_sources()
    compose_strings()
    resolve()
    run_aapt()
