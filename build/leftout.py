#!/usr/bin/env python3
"""Recomputes build/left-out.txt: the files under src/main/java that don't compile yet, each with its reason.

Starts from the lines whose reason begins with "kept out:" (files left out on purpose, such as a second copy of a
class), compiles, adds every file with an error (reason: its first error), and repeats until the build compiles.
Usage: python3 build/leftout.py [--from-list] [extra maven args]; --from-list starts from the whole current list
(quicker after a merge: it only adds what fails).
"""
import os, re, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(TOP, 'build', 'left-out.txt')
ERROR = re.compile(r'^\[ERROR\] (?:file://)?\S*?/target/app-src/(\S+?\.(?:java|kt))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)$')
HEADER = ('# Files under src/main/java that the build leaves out (first-commit files, and new ones that need them), each with its reason.\n'
          '# "kept out:" lines stay; the others are remade by `python3 build/leftout.py`.\n')


def read():
    entries = {}
    if os.path.exists(LIST):
        for line in open(LIST, encoding='utf-8'):
            if line.strip() and not line.startswith('#'):
                path, _, reason = line.rstrip('\n').partition('\t')
                entries[path] = reason
    return entries


def write(entries):
    with open(LIST, 'w', encoding='utf-8') as out:
        out.write(HEADER)
        for path in sorted(entries):
            out.write(f'{path}\t{entries[path]}\n')


def main():
    from_list = '--from-list' in sys.argv
    args = [a for a in sys.argv[1:] if a != '--from-list']
    entries = {p: r for p, r in read().items() if from_list or r.startswith('kept out:')}
    for round_no in range(1, 60):
        write(entries)
        run = subprocess.run(['mvn', '-o', '-B', 'compile'] + args, cwd=TOP, capture_output=True, text=True)
        failed = {}
        lines = run.stdout.splitlines()
        for i, line in enumerate(lines):
            m = ERROR.match(line.replace('\x1b[1;31m', '').replace('\x1b[m', ''))
            if m and m.group(1) not in failed:
                reason = m.group(2).strip()
                if i + 1 < len(lines) and lines[i + 1].strip().startswith('symbol:'):
                    reason += ': ' + ' '.join(lines[i + 1].split()[1:])
                failed[m.group(1)] = 'does not compile yet: ' + reason[:160]
        print(f'round {round_no}: {len(failed)} more files left out', flush=True)
        if run.returncode == 0:
            return 0
        if not failed:
            print(run.stdout[-4000:])
            return 1
        entries.update(failed)
    return 1


if __name__ == '__main__':
    sys.exit(main())
