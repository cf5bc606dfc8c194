#!/usr/bin/env python3
"""Works out the flat dependency closure for pom.xml (Maven can't read androidx's metadata).

Usage (from the repo root): python3 build/deps.py
Edit MAIN/TEST below and run: it rewrites the entries between the deps.py markers in pom.xml.
Reads Gradle .module files (android/jvm runtime variant, following available-at), else POMs;
highest version wins, as in Gradle. Fetches metadata into ~/.m2 with plain mvn.
"""
import glob, json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

MAIN = """
androidx.compose.runtime:runtime:1.9.4 androidx.compose.ui:ui:1.9.4
androidx.compose.foundation:foundation:1.9.4 androidx.compose.animation:animation:1.9.4
androidx.compose.material:material-ripple:1.9.3 androidx.compose.material3:material3:1.4.0
androidx.activity:activity-compose:1.10.1 androidx.navigation:navigation-compose:2.9.4
androidx.lifecycle:lifecycle-runtime-compose:2.10.0 androidx.lifecycle:lifecycle-viewmodel-compose:2.10.0
androidx.lifecycle:lifecycle-process:2.10.0 androidx.lifecycle:lifecycle-service:2.10.0
androidx.core:core:1.15.0 androidx.core:core-ktx:1.15.0 androidx.core:core-splashscreen:1.0.1
androidx.savedstate:savedstate:1.4.0 androidx.room:room-runtime:2.8.4 androidx.work:work-runtime:2.10.3
androidx.datastore:datastore-preferences:1.1.7 androidx.glance:glance-appwidget:1.1.1
io.coil-kt:coil-compose:2.7.0 com.google.firebase:firebase-messaging:24.1.0
com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-kotlinx-serialization:2.11.0
com.squareup.okhttp3:okhttp:4.12.0
org.jetbrains.kotlinx:kotlinx-serialization-json:1.8.1 org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0
""".split()
TEST = """
androidx.compose.ui:ui-test-junit4:1.9.3 androidx.compose.ui:ui-test-manifest:1.9.3
androidx.test:core:1.7.0 androidx.test:monitor:1.8.0 androidx.test.ext:junit:1.3.0
com.squareup.okhttp3:mockwebserver:4.12.0
""".split()
# Declared in the pom by hand (compiler-matched versions) or empty/unneeded on Android.
SKIP = {"org.jetbrains.kotlin:kotlin-stdlib", "org.jetbrains.kotlin:kotlin-stdlib-common",
        "org.jetbrains.kotlin:kotlin-stdlib-jdk7", "org.jetbrains.kotlin:kotlin-stdlib-jdk8",
        "androidx.work:work-runtime-ktx",  # merged into work-runtime since 2.9; 2.10.x not served
        "junit:junit", "org.hamcrest:hamcrest-core"}
PIN = {"org.jetbrains.kotlinx:kotlinx-coroutines-": "1.9.0"}  # prefix: version
CONSTRAINTS, TRIED, NOTES = {}, set(), set()
REPO = os.path.expanduser("~/.m2/repository")


def path(g, a, v, ext):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def fetch(gavs):
    """Download pom (+ .module where published) for each g:a:v, one mvn run per batch."""
    need = [x for x in gavs if x not in TRIED and (not os.path.exists(path(*x, "pom"))
            or not glob.glob(path(*x, "module") + "*"))]
    TRIED.update(need)
    if not need:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in need for t in ("pom", "module"))
    with tempfile.TemporaryDirectory() as d:
        open(f"{d}/pom.xml", "w").write(
            "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>"
            f"<version>1</version><dependencies>{deps}</dependencies></project>")
        mvn("-f", f"{d}/pom.xml", "dependency:resolve")
    for g, a, v in need:  # a batch stops at its first bad POM: fetch the rest one by one
        if not os.path.exists(path(g, a, v, "pom")):
            for t in ("pom", "module"):
                mvn("dependency:get", f"-Dartifact={g}:{a}:{v}:{t}", "-Dtransitive=false")


def mvn(*args):
    subprocess.run(["mvn", "-B", "-q", *args], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def version(v):
    if isinstance(v, dict):
        v = v.get("strictly") or v.get("requires") or v.get("prefers") or ""
    return v.strip("[]")


def from_module(g, a, v):
    m = json.load(open(path(g, a, v, "module")))
    best = None
    for var in m.get("variants", []):
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") != "java-runtime" or at.get("org.gradle.category") != "library":
            continue
        if at.get("org.jetbrains.kotlin.platform.type", "jvm") not in ("jvm", "androidJvm"):
            continue
        if at.get("com.android.build.api.attributes.BuildTypeAttr", "release") != "release":
            continue
        rank = 0 if at.get("org.gradle.jvm.environment") == "android" or \
            at.get("org.jetbrains.kotlin.platform.type") == "androidJvm" else 1
        if best is None or rank < best[0]:
            best = (rank, var)
    if best is None:
        return None
    var = best[1]
    if "available-at" in var:
        t = var["available-at"]
        return ("redirect", (t["group"], t["module"], t["version"]))
    files = [f["name"] for f in var.get("files", [])]
    ext = "aar" if any(f.endswith(".aar") for f in files) else "jar" if files else "pom"
    deps = [(d["group"], d["module"], version(d.get("version", ""))) for d in var.get("dependencies", [])]
    for c in var.get("dependencyConstraints", []):  # Gradle aligns these when present
        ga, cv = f'{c["group"]}:{c["module"]}', version(c.get("version", ""))
        if cv:
            CONSTRAINTS[ga] = max(cv, CONSTRAINTS.get(ga, cv), key=vkey)
    return ("lib", ext, deps)


def from_pom(g, a, v):
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    root = ET.parse(path(g, a, v, "pom")).getroot()
    txt = lambda e, k, d="": (e.findtext(f"m:{k}", d, ns) or d).strip()
    ext = txt(root, "packaging", "jar").replace("bundle", "jar")
    deps = []
    for d in root.findall("m:dependencies/m:dependency", ns):
        if txt(d, "scope", "compile") in ("compile", "runtime") and txt(d, "optional") != "true":
            deps.append((txt(d, "groupId"), txt(d, "artifactId"), version(txt(d, "version"))))
    return ("lib", ext, deps)


def info(g, a, v):
    if os.path.exists(path(g, a, v, "module")):
        r = from_module(g, a, v)
        if r:
            return r
    return from_pom(g, a, v)


def vkey(v):
    return [int(p) if p.isdigit() else -1 for p in re.split(r"[.-]", v)]


def closure(roots, chosen):
    """BFS under the chosen versions; returns {ga: ext} and grows chosen with max versions."""
    seen, out, todo = set(), {}, [tuple(r.split(":")) for r in roots]
    while todo:
        fetch([(g, a, chosen.get(f"{g}:{a}", v)) for g, a, v in todo])
        nxt = []
        for g, a, v in todo:
            ga = f"{g}:{a}"
            if ga in SKIP or not v:
                continue
            pin = [pv for p, pv in PIN.items() if ga.startswith(p)]
            v = pin[0] if pin else max(v, chosen.get(ga, v), key=vkey)
            cv = max(v, CONSTRAINTS.get(ga, v), key=vkey)
            if cv != v:  # take a constraint's version only where the registry has it
                fetch([(g, a, cv)])
                if os.path.exists(path(g, a, cv, "pom")):
                    v = cv
                else:
                    NOTES.add(f"constraint {ga}:{cv} not served, using {v}")
            chosen[ga] = v
            if (ga, v) in seen:
                continue
            seen.add((ga, v))
            fetch([(g, a, v)])
            if not os.path.exists(path(g, a, v, "pom")):
                sys.exit(f"not served: {ga}:{v}")
            r = info(g, a, v)
            if r[0] == "redirect":
                nxt.append(r[1])
                continue
            out[ga] = r[1]
            nxt += r[2]
        todo = nxt
    return out


def entry(ga, v, ext, scope):
    g, a = ga.split(":")
    t = f"<type>{ext}</type>" if ext == "aar" else ""
    s = f"<scope>{scope}</scope>" if scope else ""
    return (f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"{t}{s}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
            "</exclusions></dependency>")


chosen = {}
for _ in range(4):  # repeat until version choices settle
    before = dict(chosen)
    main = closure(MAIN, chosen)
    test = closure(MAIN + TEST, chosen)
    if chosen == before:
        break
lines = [entry(ga, chosen[ga], main[ga], None) for ga in sorted(main) if main[ga] != "pom"]
lines += [entry(ga, chosen[ga], test[ga], "test") for ga in sorted(set(test) - set(main)) if test[ga] != "pom"]
pom = open("pom.xml").read()
begin, end = "<!-- deps.py: begin -->\n", "    <!-- deps.py: end -->"
head, rest = pom.split(begin)
pom = head + begin + "\n".join(lines) + "\n" + end + rest.split(end)[1]
open("pom.xml", "w").write(pom)
print("\n".join(sorted(NOTES)) + f"\n{len(lines)} entries written to pom.xml", file=sys.stderr)
