#!/usr/bin/env python3
"""Development helper: adds every source file that the last compile log blames to not-compiled.txt."""
import re, sys, os
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
log = open(sys.argv[1]).read()
bad = set(re.findall(r"target/src-main/([^:\s]+\.(?:kt|java))", log))
path = os.path.join(ROOT, "not-compiled.txt")
cur = set(l.strip() for l in open(path) if l.strip()) if os.path.exists(path) else set()
new = bad - cur
open(path, "w").write("".join(p + "\n" for p in sorted(cur | bad)))
print(f"{len(new)} added, {len(cur | bad)} listed")
