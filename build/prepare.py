#!/usr/bin/env python3
"""Build step before the compilers (run by Maven in generate-sources).

1. Unpacks every AAR's classes (runtime AARs into target/classes, test-only ones into
   target/test-classes), so kotlinc, javac and surefire see them.
2. Copies src/main/java into target/src-main, less the files listed in not-compiled.txt.
3. Builds the resources with Debian's aapt (v1): the app's res first, then each AAR's res,
   cleaned for aapt v1 and the API 29 framework. The given R classes keep their numbers: a
   public.xml pins every given entry that has a resource. aapt v1 wants attr as type 1, and the
   given R has anim there, so the two are built swapped and swapped back in resources.arsc, in
   every compiled XML and in the generated R classes. The build fails when a given id moves.
4. Writes Robolectric's test_config.properties.
"""
import hashlib
import io
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs")
APP_RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
APP_PACKAGE = "com.master.timewarp"
# R classes given in the sources: they win over aapt's, and must agree with the table.
GIVEN_R = ["com/master/timewarp/R.java", "androidx/recyclerview/R.java", "com/master/gpuv/R.java"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"
MAX_API = 29


def read_list(path):
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith("#")]


def aar_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def aar_key(path):
    # .../group/dirs/artifact/version/artifact-version.aar
    parts = path.split(os.sep)
    return parts[-3] + "-" + parts[-2]


# ---------------------------------------------------------------- 1. AAR classes
def tree_owned(entry, excluded):
    # A class the tree compiles itself (a file of the same name, outer class for nested ones):
    # the library's copy is left out, so it can't shadow or clash with the tree's.
    if not entry.endswith(".class"):
        return False
    outer = entry[:-len(".class")].split("$")[0]
    return any(os.path.exists(os.path.join(root, outer + ext)) and outer + ext not in excluded
               for root in (SRC, STUBS) for ext in (".java", ".kt"))


def unpack_classes(aars, dest):
    os.makedirs(dest, exist_ok=True)
    excluded = set(read_list(os.path.join(ROOT, "not-compiled.txt")))
    for aar in aars:
        stamp = os.path.join(TARGET, "aar-stamps-2", os.path.basename(dest), aar_key(aar))
        if os.path.exists(stamp):
            continue
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        for entry in jar.namelist():
                            if entry.endswith("/") or entry.startswith("META-INF/") and not (entry.startswith("META-INF/services/") or entry.endswith(".kotlin_module")):
                                continue
                            if tree_owned(entry, excluded):
                                continue
                            out = os.path.join(dest, entry)
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with open(out, "wb") as f:
                                f.write(jar.read(entry))
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()


# ---------------------------------------------------------------- 2. sources
def copy_sources():
    excluded = set(read_list(os.path.join(ROOT, "not-compiled.txt")))
    dest = os.path.join(TARGET, "src-main")
    wanted = set()
    for dirpath, _, files in os.walk(SRC):
        for fn in files:
            rel = os.path.relpath(os.path.join(dirpath, fn), SRC)
            if rel in excluded or not fn.endswith((".kt", ".java")):
                continue
            if rel in GIVEN_R:
                pass
            wanted.add(rel)
    for rel in wanted:
        src, out = os.path.join(SRC, rel), os.path.join(dest, rel)
        if os.path.exists(out) and os.path.getmtime(out) >= os.path.getmtime(src) and os.path.getsize(out) == os.path.getsize(src):
            continue
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(src, out)
    if os.path.isdir(dest):
        for dirpath, _, files in os.walk(dest):
            for fn in files:
                rel = os.path.relpath(os.path.join(dirpath, fn), dest)
                if rel not in wanted:
                    os.remove(os.path.join(dirpath, fn))
    missing = [p for p in excluded if not os.path.exists(os.path.join(SRC, p))]
    if missing:
        sys.exit("not-compiled.txt names files that do not exist: " + ", ".join(sorted(missing)[:10]))


# ---------------------------------------------------------------- 3. resources
def api_of(folder):
    for q in folder.split("-")[1:]:
        m = re.fullmatch(r"v(\d+)", q)
        if m:
            return int(m.group(1))
    return 0


def clean_values(root, styleable_seen=None):
    """Rewrites one library values file for aapt v1 and the API 29 framework."""
    macros = {m.get("name"): (m.text or "") for m in root.findall("macro")}
    for m in root.findall("macro"):
        root.remove(m)
    for el in list(root):
        if el.tag == "id":
            el.tag = "item"
            el.set("type", "id")
        if el.tag == "dimen" and el.text and el.text.strip().endswith("%"):
            el.tag = "item"
            el.set("type", "dimen")
            el.set("format", "fraction")
        if el.tag == "declare-styleable":
            seen = set()
            for a in list(el):
                n = a.get("name")
                if n in seen or (n or "").startswith("android:") and n[8:] in NEW_ANDROID_ATTRS:
                    el.remove(a)
                    continue
                seen.add(n)
                if (n or "").startswith("android:") and "format" in a.attrib:
                    del a.attrib["format"]
        if el.tag == "style":
            for it in list(el):
                n = it.get("name") or ""
                if n.startswith("android:") and n[8:] in NEW_ANDROID_ATTRS:
                    el.remove(it)
                elif n in NEW_ANDROID_ATTRS and n.startswith("android"):
                    el.remove(it)
        if el.tag == "attr" and (el.get("name") or "").startswith("android:") and "format" in el.attrib:
            del el.attrib["format"]
    for el in root.iter():
        if el.text and el.text.strip().startswith("@macro/"):
            el.text = macros.get(el.text.strip()[7:], el.text)
    return root


NEW_ANDROID_ATTRS = set()
DROPPED_ANDROID_ATTRS = set()


def load_framework_attrs(framework):
    """The android attrs that the API 29 framework defines; others are dropped from library res."""
    out = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def clean_xml_text(text, framework_attrs):
    text = text.replace('"@id/', '"@+id/')
    def drop_attr(m):
        return "" if m.group(1) not in framework_attrs else m.group(0)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', drop_attr, text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', drop_attr, text)
    return text


def copy_lib_res(aar, dest, framework_attrs):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return False
        macros = {}
        for name in names:
            if name.split("/")[1].startswith("values") and name.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(name).decode("utf-8")):
                    macros[m.group(1)] = m.group(2).strip()
        def unmacro(text):
            for _ in range(5):
                text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            return text
        for name in names:
            folder = name.split("/")[1]
            if api_of(folder) > MAX_API:
                continue
            data = z.read(name)
            out = os.path.join(dest, name[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if name.endswith(".xml"):
                text = unmacro(data.decode("utf-8"))
                if folder.startswith("values"):
                    root = ET.fromstring(text)
                    clean_values(root)
                    text = ET.tostring(root, encoding="unicode")
                    text = clean_xml_text(text, framework_attrs)
                    DROPPED_ANDROID_ATTRS.update(a for a in re.findall(r'<attr name="android:(\w+)"', text) if a not in framework_attrs)
                    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: "" if m.group(1) not in framework_attrs else m.group(0), text)
                else:
                    text = clean_xml_text(text, framework_attrs)
                data = text.encode("utf-8")
            with open(out, "wb") as f:
                f.write(data)
    return True


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        m = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
        return m.group(1).decode() if m else None


def parse_given_r(path):
    """{(type, name): id} of one given R.java (int fields only)."""
    entries, cls = {}, None
    with open(path) as f:
        for line in f:
            m = re.search(r"static final class (\w+)", line)
            if m:
                cls = m.group(1)
                continue
            m = re.search(r"static final int (\w+)\s*=\s*(-?\w+);", line)
            if m and cls != "styleable":
                entries[(cls, m.group(1))] = int(m.group(2), 0)
    return entries


def defined_resources(res_dirs):
    """(type, name) of every resource the res folders define."""
    found = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            path = os.path.join(res, folder)
            if not os.path.isdir(path):
                continue
            rtype = folder.split("-")[0]
            for fn in os.listdir(path):
                fp = os.path.join(path, fn)
                if rtype == "values":
                    try:
                        root = ET.parse(fp).getroot()
                    except ET.ParseError:
                        continue
                    for ef in root.iter():
                        if ef.tag in ("enum", "flag") and ef.get("name"):
                            found.setdefault(("id", ef.get("name")), ef.get("name"))
                    for el in root:
                        t = el.tag
                        if t == "item":
                            t = el.get("type") or "item"
                        elif t in ("string-array", "integer-array"):
                            t = "array"
                        elif t == "declare-styleable":
                            for a in el.findall("attr"):
                                if not (a.get("name") or "").startswith("android:"):
                                    found.setdefault(("attr", a.get("name")), a.get("name"))
                            continue
                        if el.get("name"):
                            found.setdefault((t, el.get("name").replace(".", "_")), el.get("name"))
                else:
                    found.setdefault((rtype, fn.split(".")[0]), fn.split(".")[0])
                    if fn.endswith(".xml"):
                        with open(fp, encoding="utf-8", errors="replace") as f:
                            for n in re.findall(r'"@\+id/(\w+)"', f.read()):
                                found.setdefault(("id", n), n)
    return found


SWAP = {0x01: 0x04, 0x04: 0x01}


def write_public(given, found, dest):
    os.makedirs(os.path.join(dest, "values"), exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (rtype, name), rid in sorted(given.items(), key=lambda kv: kv[1]):
        if (rtype, name) not in found:
            continue
        t = (rid >> 16) & 0xFF
        if t in SWAP:
            rid = (rid & 0xFF00FFFF) | (SWAP[t] << 16)
        real = found[(rtype, name)]
        if rtype == "id":
            lines.append(f'  <item type="id" name="{real}"/>')
        lines.append(f'  <public type="{rtype}" name="{real}" id="0x{rid:08x}"/>')
    lines.append("</resources>")
    with open(os.path.join(dest, "values", "public.xml"), "w") as f:
        f.write("\n".join(lines) + "\n")


def swap_id(v):
    if (v >> 24) == 0x7F and ((v >> 16) & 0xFF) in SWAP:
        return (v & 0xFF00FFFF) | (SWAP[(v >> 16) & 0xFF] << 16)
    return v


REF_TYPES = (0x01, 0x02, 0x07, 0x08)


def patch_value(buf, off):
    """Res_value at off: size u16, res0 u8, dataType u8, data u32."""
    dtype = buf[off + 3]
    if dtype in REF_TYPES:
        v = struct.unpack_from("<I", buf, off + 4)[0]
        struct.pack_into("<I", buf, off + 4, swap_id(v))


def patch_arsc(data):
    buf = bytearray(data)
    _, hsize, size, _ = struct.unpack_from("<HHII", buf, 0)
    pos = hsize
    while pos < size:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            patch_package(buf, pos, chsize, csize)
        pos += csize
    return bytes(buf)


def patch_package(buf, start, hsize, size):
    type_strings = struct.unpack_from("<I", buf, start + 8 + 4 + 256)[0]
    # swap the names of types 1 and 4 by swapping their offsets in the type string pool
    sp = start + type_strings
    sp_hsize = struct.unpack_from("<H", buf, sp + 2)[0]
    count = struct.unpack_from("<I", buf, sp + 8)[0]
    if count >= 4:
        o0 = struct.unpack_from("<I", buf, sp + sp_hsize)[0]
        o3 = struct.unpack_from("<I", buf, sp + sp_hsize + 12)[0]
        struct.pack_into("<I", buf, sp + sp_hsize, o3)
        struct.pack_into("<I", buf, sp + sp_hsize + 12, o0)
    pos = start + hsize
    end = start + size
    while pos < end:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype in (0x0201, 0x0202):
            tid = buf[pos + 8]
            buf[pos + 8] = SWAP.get(tid, tid)
        if ctype == 0x0201:
            patch_type(buf, pos, chsize)
        pos += csize


def patch_type(buf, pos, hsize):
    flags = buf[pos + 9]
    count, entries_start = struct.unpack_from("<II", buf, pos + 12)
    if flags & 0x01:
        raise SystemExit("sparse type chunks are not expected from aapt v1")
    for i in range(count):
        off = struct.unpack_from("<I", buf, pos + hsize + 4 * i)[0]
        if off == 0xFFFFFFFF:
            continue
        e = pos + entries_start + off
        esize, eflags = struct.unpack_from("<HH", buf, e)
        if eflags & 0x0001:
            parent, n = struct.unpack_from("<II", buf, e + 8)
            struct.pack_into("<I", buf, e + 8, swap_id(parent))
            items = []
            for k in range(n):
                m = e + esize + 12 * k
                name = swap_id(struct.unpack_from("<I", buf, m)[0])
                struct.pack_into("<I", buf, m, name)
                patch_value(buf, m + 4)
                items.append(bytes(buf[m:m + 12]))
            items.sort(key=lambda b: struct.unpack_from("<I", b, 0)[0])
            for k, b in enumerate(items):
                buf[e + esize + 12 * k:e + esize + 12 * k + 12] = b
        else:
            patch_value(buf, e + esize)


def patch_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    hsize, size = struct.unpack_from("<HI", buf, 2)
    pos = hsize
    while pos < size:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for k in range((csize - chsize) // 4):
                o = pos + chsize + 4 * k
                struct.pack_into("<I", buf, o, swap_id(struct.unpack_from("<I", buf, o)[0]))
        elif ctype == 0x0102:
            ext = pos + chsize
            astart, asize, acount = struct.unpack_from("<HHH", buf, ext + 8)
            for k in range(acount):
                a = ext + astart + asize * k
                patch_value(buf, a + 12)
        elif ctype == 0x0104:
            patch_value(buf, pos + chsize + 4)
        pos += csize
    return bytes(buf)


def patch_apk(path):
    tmp = path + ".tmp"
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == "resources.arsc":
                data = patch_arsc(data)
            elif info.filename.endswith(".xml"):
                data = patch_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, path)


def patch_r_sources(gen):
    for dirpath, _, files in os.walk(gen):
        for fn in files:
            p = os.path.join(dirpath, fn)
            with open(p) as f:
                text = f.read()
            text = re.sub(r"0x7f0([14])([0-9a-f]{4})", lambda m: "0x7f0%d%s" % (SWAP[int(m.group(1))], m.group(2)), text)
            with open(p, "w") as f:
                f.write(text)


def alias_dropped_android_attrs(gen):
    """Library classes read R.styleable.S_android_X for android attrs newer than the API 29
    framework (e.g. ColorStateListItem_android_lStar); those attrs were dropped from the res, so
    each such field points at the styleable's own attr of the same name (S_X) instead."""
    for dirpath, _, files in os.walk(gen):
        for fn in files:
            p = os.path.join(dirpath, fn)
            with open(p) as f:
                text = f.read()
            def alias(m):
                field = m.group(2) + "_android_" + m.group(3)
                if m.group(3) not in DROPPED_ANDROID_ATTRS or " " + field + " =" in text:
                    return m.group(0)
                return m.group(0) + "\n" + m.group(1) + field + " = " + m.group(4) + ";"
            new = re.sub(r"^(\s*public static final int )(\w+)_([a-zA-Z][a-zA-Z0-9]*) = (\d+);$", alias, text, flags=re.M)
            if new != text:
                with open(p, "w") as f:
                    f.write(new)


def generated_entries(path):
    entries, cls = {}, None
    with open(path) as f:
        for line in f:
            m = re.search(r"static final class (\w+)", line)
            if m:
                cls = m.group(1)
                continue
            m = re.search(r"static final int (\w+)=(0x[0-9a-f]+);", line)
            if m and cls != "styleable":
                entries[(cls, m.group(1))] = int(m.group(2), 16)
    return entries


def tree_digest(paths):
    h = hashlib.sha1()
    for p in paths:
        if os.path.isfile(p):
            st = os.stat(p)
            h.update(f"{p}:{st.st_size}:{st.st_mtime_ns}".encode())
        elif os.path.isdir(p):
            for dirpath, dirs, files in os.walk(p):
                dirs.sort()
                for fn in sorted(files):
                    fp = os.path.join(dirpath, fn)
                    st = os.stat(fp)
                    h.update(f"{fp}:{st.st_size}:{st.st_mtime_ns}".encode())
    h.update(open(__file__, "rb").read())
    return h.hexdigest()


def build_resources(framework, aars):
    gen = os.path.join(TARGET, "generated-sources", "r")
    apk = os.path.join(TARGET, "resources.ap_")
    inputs = [APP_RES, MANIFEST, ASSETS] + [os.path.join(SRC, r) for r in GIVEN_R] + sorted(aars)
    digest = tree_digest(inputs)
    stamp = os.path.join(TARGET, "res-stamp")
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(apk):
        return
    framework_attrs = load_framework_attrs(framework)
    lib_root = os.path.join(TARGET, "res-libs")
    shutil.rmtree(lib_root, ignore_errors=True)
    lib_dirs, packages = [], []
    for aar in aars:
        pkg = aar_package(aar)
        dest = os.path.join(lib_root, aar_key(aar))
        if copy_lib_res(aar, dest, framework_attrs):
            lib_dirs.append(dest)
        if pkg and pkg not in packages:
            packages.append(pkg)
    res_dirs = ([APP_RES] if os.path.isdir(APP_RES) else []) + lib_dirs
    given = {}
    for r in GIVEN_R:
        given.update(parse_given_r(os.path.join(SRC, r)))
    found = defined_resources(res_dirs)
    pub = os.path.join(TARGET, "res-public")
    shutil.rmtree(pub, ignore_errors=True)
    write_public(given, found, pub)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", framework, "-J", gen, "-F", apk,
           "--custom-package", APP_PACKAGE,
           "--extra-packages", ":".join(p for p in packages + ["com.master.gpuv", "com.brinedor.proxads", "com.my2024prediction.emojiprediction.forecastfuture"] if p != APP_PACKAGE)]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    for d in [pub] + res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    patch_apk(apk)
    patch_r_sources(gen)
    alias_dropped_android_attrs(gen)
    # The given R classes win; each of their entries with a resource must keep its number.
    wrong = []
    for rel in GIVEN_R:
        gp = os.path.join(gen, rel)
        if not os.path.exists(gp):
            continue
        made = generated_entries(gp)
        for key, rid in parse_given_r(os.path.join(SRC, rel)).items():
            if key in made and made[key] != rid:
                wrong.append(f"{rel}: {key[0]}.{key[1]} given 0x{rid:08x}, built 0x{made[key]:08x}")
        os.remove(gp)
    if wrong:
        sys.exit("resource ids moved:\n" + "\n".join(wrong[:40]))
    with open(stamp, "w") as f:
        f.write(digest)


def write_test_config():
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n")
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")
        if os.path.isdir(ASSETS):
            f.write(f"android_merged_assets={ASSETS}\n")


# Room's processor (kapt) sees only the database classes and the types they name: kapt over the
# whole tree is slow and heavy, and Room needs no more.
KAPT_FILES = ["com/master/timewarp/database/room/RoomDatabase.kt", "com/master/timewarp/database/room/Converters.kt",
              "com/master/timewarp/database/dao/FileResourceDao.kt",
              "com/master/timewarp/entity/FileResource.kt", "com/master/timewarp/entity/VideoResult.kt",
              "com/master/timewarp/camera/filter/OverlayType.kt"]


def copy_kapt_sources():
    dest = os.path.join(TARGET, "kapt-src")
    for rel in KAPT_FILES:
        out = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(os.path.join(SRC, rel), out)


def main():
    framework = sys.argv[1]
    runtime = aar_list("aars-runtime.txt")
    test_only = [a for a in aar_list("aars-test.txt") if a not in runtime]
    unpack_classes(runtime, os.path.join(TARGET, "classes"))
    unpack_classes(test_only, os.path.join(TARGET, "test-classes"))
    copy_sources()
    copy_kapt_sources()
    build_resources(framework, runtime)
    write_test_config()


if __name__ == "__main__":
    main()
