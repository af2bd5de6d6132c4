#!/usr/bin/env python3
"""Squash-lands what of the integration branch compiles on main, without merge ancestry (so that a later merge of
`cycle` into main still brings the rest). In worktree /work/wt/land (branch land):
  1. the tree becomes cycle's (files deleted on cycle are kept as on main); build/left-out.txt becomes main's list;
  2. loop: mvn compile; a failing file that main compiles is reverted to main's version (if it differs), else
     (a new file, or one unchanged on main) goes into build/left-out.txt with its error; until it compiles.
Usage: [LAND_LIST=cycle] LAND_WORKTREE=<a worktree of main> python3 build/cycle/land.py [cycle-ref]   Prints the reverted and the newly left-out files."""
import os, re, subprocess, sys
W = os.environ.get('LAND_WORKTREE', '/work/wt/land'); REF = sys.argv[1] if len(sys.argv) > 1 else 'cycle'
def git(*a, **k): return subprocess.run(['git', '-C', W] + list(a), capture_output=True, text=True, **k)
git('reset', '-q', '--hard', 'main')
changed = [l.split('\t') for l in git('diff', '--name-status', '--no-renames', 'main', REF).stdout.splitlines()]
for st, path in changed:
    if st != 'D': git('checkout', REF, '--', path)
LIST = os.path.join(W, 'build/left-out.txt')
# LAND_LIST=cycle: start from the integration branch's own list (to land the cycle itself), else main's
git('checkout', 'main' if os.environ.get('LAND_LIST') != 'cycle' else REF, '--', 'build/left-out.txt')
# kept as on main: the timetable layout that the main build's TimetableBinder and J16 test bind (the cycle's is
# the screen's FragmentTimetableBinding's, with the map fragment; the two bindings are to be joined)
for keep in ['src/main/res/layout/fragment_timetable.xml']: git('checkout', 'main', '--', keep)
# the left-out files outside the cycle that it needs don't depend on it: try them (they go back if they fail)
tried = {l.split('\t')[0] for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'files.tsv')) if l.rstrip().endswith('needed')}
main_list = {l.split('\t')[0]: l for l in open(LIST) if not l.startswith('#')}
tried &= set(main_list) if os.environ.get('LAND_LIST') != 'cycle' else set()
kept = [l for l in open(LIST).read().splitlines(True) if l.startswith('#') or l.split('\t')[0] not in tried]
open(LIST, 'w').writelines(kept)
pom = open(os.path.join(W, 'pom.xml')).read().replace('<arg>-XDshould-stop.ifError=FLOW</arg>', '')
open(os.path.join(W, 'pom.xml'), 'w').write(pom)
on_main = set(git('ls-tree', '-r', '--name-only', 'main').stdout.split())
ERR = re.compile(r'^\[ERROR\] (?:file://)?\S*?/target/app-src/(\S+?\.(?:java|kt))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)$')
reverted, added, back = [], [], []
for n in range(1, 40):
    run = subprocess.run(['mvn', '-o', '-B', 'compile'], cwd=W, capture_output=True, text=True)
    if run.returncode == 0: print(f'round {n}: compiles'); break
    failed = {}
    for line in run.stdout.splitlines():
        m = ERR.match(line.replace('\x1b[1;31m', '').replace('\x1b[m', ''))
        if m: failed.setdefault(m.group(1), m.group(2)[:160])
    if not failed: print(run.stdout[-3000:]); sys.exit(1)
    entries = []
    for f, why in sorted(failed.items()):
        p = 'src/main/java/' + f
        if f in tried:
            entries.append(f'{f}\tdoes not compile yet: {why}\n'); tried.discard(f); back.append(f)
        elif p in on_main and git('diff', '--quiet', 'main', '--', p).returncode != 0:
            git('checkout', 'main', '--', p); reverted.append(f)
        else:
            entries.append(f'{f}\tdoes not compile yet: {why}\n'); added.append(f)
    with open(LIST, 'a') as out: out.writelines(entries)
    print(f'round {n}: {len(failed)} failing; reverted so far {len(reverted)}, left out so far {len(added)}', flush=True)
lines = open(LIST).read().splitlines(True)
open(LIST, 'w').writelines([l for l in lines if l.startswith('#')] + sorted(l for l in lines if not l.startswith('#')))
print('TRIED: now compiling', len(tried), sorted(tried)); print('TRIED: back out', len(back))
print('REVERTED', len(reverted)); print('\n'.join(reverted))
print('LEFT OUT (new or unchanged)', len(added)); print('\n'.join(f'{f} {"(new)" if "src/main/java/"+f not in on_main else "(REGRESSION: compiled on main)"}' for f in added))
