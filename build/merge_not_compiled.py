#!/usr/bin/env python3
"""git merge driver for not-compiled.txt: a file stays listed only while both sides list it."""
import sys
base, ours, theirs = sys.argv[1:4]
read = lambda p: [l.strip() for l in open(p) if l.strip()]
keep = set(read(ours)) & set(read(theirs))
open(ours, "w").write("".join(l + "\n" for l in sorted(keep)))
