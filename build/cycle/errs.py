#!/usr/bin/env python3
"""Builds a worktree of the integration branch and lists every compiler error by file (helpers' feedback loop).
kotlinc runs first and javac only once it passes, so: pass 1 builds as is (every Kotlin error); if .kt files fail,
the next passes build with the failing .kt files put out of the build for the run only (until kotlinc passes), so that javac reports every Java error.
The worktree's build/left-out.txt and pom.xml are restored afterwards.
Usage: python3 build/cycle/errs.py <worktree> [part,part ...]   (parts as in build/cycle/files.tsv: the cycle's files and the left-out files it needs, with their parts)
Writes /tmp/errs-<worktree name>/: p1.log, p2.log, errors.tsv (file, line, message incl. symbol/location),
and prints error counts per file (only the given parts' files if parts are given; 'all' = every file)."""
import os, re, subprocess, sys, collections
TOP = os.path.abspath(sys.argv[1]); want = set(sys.argv[2].split(',')) if len(sys.argv) > 2 else None
OUT = f'/tmp/errs-{os.path.basename(TOP)}'; os.makedirs(OUT, exist_ok=True)
LIST = os.path.join(TOP, 'build/left-out.txt'); POM = os.path.join(TOP, 'pom.xml')
orig, pom = open(LIST).read(), open(POM).read()
MAX = '<arg>-Xmaxerrs</arg><arg>100000</arg>'
ERR = re.compile(r'^\[ERROR\] (?:file://)?\S*?/app-src/(\S+?\.(?:java|kt))(?::\[(\d+),\d+\]|: \((\d+), \d+\)) (.*)$')
part = {}
for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'files.tsv')):
    f, p, _ = l.rstrip('\n').split('\t'); part[f] = p
def build(n):
    log = os.path.join(OUT, f'p{n}.log')
    with open(log, 'w') as fh: subprocess.run(['mvn', '-o', '-B', 'compile'], cwd=TOP, stdout=fh, stderr=subprocess.STDOUT)
    errs, lines = [], open(log).read().replace('\x1b[1;31m', '').replace('\x1b[m', '').splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if m:
            msg = m.group(4)
            for k in (1, 2):
                if i + k < len(lines) and re.match(r'^\s+(symbol|location):', lines[i + k]): msg += ' | ' + lines[i + k].strip()
            errs.append((m.group(1), m.group(2) or m.group(3), msg))
    return errs, log
try:
    if 'should-stop' not in pom: open(POM, 'w').write(pom.replace(MAX, MAX + '<arg>-XDshould-stop.ifError=FLOW</arg>'))
    errs, log = build(1); kt = set()
    for n in range(2, 8):   # put failing .kt files out (this run only) until kotlinc passes and javac reports
        bad = {f for f, _, _ in (errs if n == 2 else e2) if f.endswith('.kt')} - kt
        if not bad: break
        if n > 2: errs += [e for e in e2 if e[0].endswith('.kt')]   # Kotlin files failing only through the others
        kt |= bad
        with open(LIST, 'a') as out: out.writelines(f'{f}\terrs.py: kotlin errors (this run only)\n' for f in sorted(bad))
        e2, log = build(n)
    errs += [e for e in e2 if not e[0].endswith('.kt')] if kt else []
finally:
    open(LIST, 'w').write(orig); open(POM, 'w').write(pom)
errs = list(dict.fromkeys(errs))   # maven prints javac's errors twice
with open(os.path.join(OUT, 'errors.tsv'), 'w') as out:
    for f, ln, msg in errs: out.write(f'{f}\t{ln}\t{part.get(f, "new")}\t{msg}\n')
c = collections.Counter(f for f, _, _ in errs)
if not errs: print('NO ERRORS: the build compiles' if 'BUILD SUCCESS' in open(log).read() else f'no errors parsed; see {log}')
print(f'{len(errs)} errors in {len(c)} files (kotlin files put out: {len(kt)}); all in {OUT}/errors.tsv')
for f, n in sorted(c.items(), key=lambda x: (part.get(x[0], 'new'), x[0])):
    if want is None or 'all' in want or part.get(f, 'new') in want: print(f'{n:5d}  {part.get(f, "new"):12s} {f}')
