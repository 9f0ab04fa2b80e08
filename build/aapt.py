#!/usr/bin/env python3
"""Compiles src/main/res with every unpacked AAR's res/ into one resource package.

Usage: aapt.py AARS WORK PLATFORM MANIFEST APP_RES R_DIR OUT PACKAGES
Debian's aapt is older than the libraries' resource files, so each AAR's res/ is copied to
WORK/<aar> with these rewrites (shared/notes/build.md): material's <macro>s inlined, <id name>
as <item type="id">, no format on android: attrs in a styleable, @+id for ids in layouts,
percent dimens as <item type="dimen">; support-compat's res is left to androidx.core's.
R classes are written for the project's packages (PACKAGES, colon-separated) and for the
package of each AAR's manifest, all with the same ids.
"""
import os, re, shutil, subprocess, sys

def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()

aars, work, platform, manifest, app_res, r_dir, out, packages = sys.argv[1:]
names = sorted(n for n in os.listdir(aars) if os.path.isfile(os.path.join(aars, n, "AndroidManifest.xml")))
packages = packages.split(":")
for n in names:
    packages.append(re.search(r'package="([^"]+)"', read(os.path.join(aars, n, "AndroidManifest.xml"))).group(1))

MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for n in names:
    values = os.path.join(aars, n, "res/values/values.xml")
    if os.path.isfile(values):
        macros.update(MACRO.findall(read(values)))

ATTR = re.compile(r'\s*<attr\b[^>/]*?name="([^"]+)"[^>/]*(?:/>|>.*?</attr>)', re.S)

def styleable(m):
    return ATTR.sub(lambda a: re.sub(r' format="[^"]*"', "", a.group(0)) if a.group(1).startswith("android:")
                    else a.group(0), m.group(0))

def rewrite(text, folder):
    text = MACRO.sub("", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    if folder.startswith("values"):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<declare-styleable .*?</declare-styleable>", styleable, text, flags=re.S)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    if folder.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    return text

# support-compat 28's res is an older copy of androidx.core's (its names are all in core's or appcompat's);
# compiled together, aapt rejects their enum attrs as redefined, so core's stands for both.
OLDER = {"com.android.support.support-compat"}

shutil.rmtree(work, ignore_errors=True)
res_dirs = []
for n in names:
    src = os.path.join(aars, n, "res")
    if not os.path.isdir(src) or n in OLDER:
        continue
    dst = os.path.join(work, n)
    os.makedirs(dst)
    res_dirs += ["-S", dst]
    for folder in os.listdir(src):
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            if f.endswith(".xml"):
                with open(os.path.join(dst, folder, f), "w", encoding="utf-8") as o:
                    o.write(rewrite(read(os.path.join(src, folder, f)), folder))
            else:
                shutil.copy(os.path.join(src, folder, f), os.path.join(dst, folder, f))

os.makedirs(r_dir, exist_ok=True)
sys.exit(subprocess.call(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", manifest, "-S", app_res, *res_dirs, "-I", platform, "-J", r_dir, "-F", out,
                "--extra-packages", ":".join(dict.fromkeys(packages))]))
