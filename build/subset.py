#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: the payment-library files that don't compile yet.

Compiles (mvn -o -q compile), drops the files the compiler reports errors in, and repeats until
the build is green. The list's first part, the files left out for good, is kept as it is.
Usage, from the project root: python3 build/subset.py [--from-current]
  --from-current  start from the current list (only drops files); default: try every file.
"""
import os, re, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
LIST = os.path.join(ROOT, "build/excluded-sources.txt")
GOOD, LATER = "# Left out for good (README says why):", "# Not yet in: recomputed by build/subset.py"


def scan():
    return {os.path.relpath(os.path.join(d, f), SRC)
            for d, _, fs in os.walk(os.path.join(SRC, "com/yandex")) for f in fs if f.endswith((".kt", ".java"))}


lines = [l.strip() for l in open(LIST)]
never = set(lines[lines.index(GOOD) + 1:lines.index(LATER)])
later = set(lines[lines.index(LATER) + 1:])
cand = scan() - never - (later if "--from-current" in sys.argv else set())
error = re.compile(r"%s/target/filtered-src/(\S+?\.(?:kt|java))[:\[ ]" % re.escape(ROOT))
while True:
    files = scan()
    cand &= files
    with open(LIST, "w") as out:
        out.write("\n".join([GOOD, *sorted(never), LATER, *sorted(files - never - cand)]) + "\n")
    started = time.time()
    run = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=ROOT, capture_output=True, text=True)
    bad = {m.group(1) for line in (run.stdout + run.stderr).splitlines() for m in [error.search(line)] if m} & cand
    print(f"{len(cand)} files in, exit {run.returncode}, {len(bad)} with errors, {time.time() - started:.0f} s", flush=True)
    if run.returncode == 0:
        break
    if not bad:
        sys.exit((run.stdout + run.stderr)[-3000:])
    cand -= bad
print(f"{len(cand)} of {len(files)} payment-library files compile")
