#!/usr/bin/env python3
"""Developer tool: recompute not-built.txt. Starts from an empty list (every source is tried), compiles
with Maven, puts each source that has a compile error on the list, and repeats until the build compiles.
  python3 build-tools/refresh-not-built.py            # from an empty list
  python3 build-tools/refresh-not-built.py --keep     # from the current list (only adds files)
The last Maven output is in target/refresh-not-built.log."""
import os, re, subprocess, sys
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
LIST = 'not-built.txt'
header = [l for l in open(LIST) if l.startswith('#')]
listed = set() if '--keep' not in sys.argv else {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
def write():
    with open(LIST, 'w') as f:
        f.writelines(header)
        f.writelines(p + '\n' for p in sorted(listed))
write()
for round in range(1, 50):
    r = subprocess.run(['mvn', '-q', '-B', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True)
    open('target/refresh-not-built.log', 'w').write(out)
    if r.returncode == 0:
        print(f'compiles; {len(listed)} files on {LIST}')
        break
    bad = set()
    for m in re.finditer(r'target/built-src/(\S+?\.(?:kt|java))\b', out):
        for root in ('src/main/java/', 'stubs/app/'):
            if os.path.exists(root + m.group(1)):
                bad.add(root + m.group(1))
    bad -= listed
    if not bad:
        sys.exit('the build fails outside the sources; see target/refresh-not-built.log')
    listed |= bad
    write()
    print(f'round {round}: {len(bad)} more files fail, {len(listed)} on the list', flush=True)
