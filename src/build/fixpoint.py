#!/usr/bin/env python3
"""Development aid: finds the largest set of source files that compiles together.

  python3 src/build/fixpoint.py            rewrites the exclusion list in pom.xml
  python3 src/build/fixpoint.py --check P  one javac run over every source (the list ignored),
                                           printing the errors of files whose path contains P

Needs `mvn -o -q generate-sources -DbuildDir=DIR` first (AARs unzipped, R generated);
set BUILD_DIR=DIR (default target).
"""
import glob, os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(root)
build = os.environ.get('BUILD_DIR', 'target')

def classpath():
    cpf = os.path.join(build, 'cp.txt')
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime('pom.xml'):
        subprocess.run(['mvn', '-o', '-q', 'dependency:build-classpath', '-DincludeScope=test',
                        '-Dmdep.outputFile=' + os.path.abspath(cpf)], check=True)
    jars = open(cpf).read().strip().split(':')
    jars += glob.glob(os.path.join(build, 'aars/main/**/classes.jar'), recursive=True)
    jars += glob.glob(os.path.join(build, 'aars/main/**/libs/*.jar'), recursive=True)
    return ':'.join(j for j in jars if not j.endswith('.aar'))

def sources():
    out = []
    for base in ('src/main/java', 'stubs'):
        for f in glob.glob(base + '/**/*.java', recursive=True):
            name = os.path.basename(f)
            if name.startswith('R$') or name.count('.') > 1:
                continue
            out.append(f)
    return sorted(out)

def javac(files, cp):
    gen = glob.glob(os.path.join(build, 'generated-sources/r/**/*.java'), recursive=True)
    with tempfile.TemporaryDirectory() as d:
        arg = os.path.join(d, 'files')
        open(arg, 'w').write('\n'.join(files + gen))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                            '-d', os.path.join(d, 'out'), '-cp', cp, '@' + arg],
                           capture_output=True, text=True)
    return r.stdout + r.stderr

err_re = re.compile(r'^(\S+\.java):(\d+): error: (.*)$', re.M)

def main():
    cp = classpath()
    if len(sys.argv) > 2 and sys.argv[1] == '--check':
        text = javac(sources(), cp)
        pats = sys.argv[2:]
        blocks = re.split(r'(?m)^(?=\S+\.java:\d+: error:)', text)
        n = 0
        for b in blocks:
            m = err_re.match(b)
            if m and any(p in m.group(1) for p in pats):
                sys.stdout.write(b if b.endswith('\n') else b + '\n'); n += 1
        print('%d errors in matching files' % n)
        return
    files = sources()
    excluded = set()
    while True:
        text = javac([f for f in files if f not in excluded], cp)
        bad = {os.path.relpath(m.group(1), root) for m in err_re.finditer(text)}
        bad -= {b for b in bad if b.startswith(build)}
        if not bad:
            if 'error' in text and 'error:' in text:
                print(text[-3000:]); sys.exit(1)
            break
        excluded |= bad
        print('excluded %d' % len(excluded), file=sys.stderr)
    write_pom(sorted(excluded))

def write_pom(excluded):
    groups = {}
    for f in excluded:
        rel = f.split('/java/', 1)[1] if f.startswith('src/main/java/') else f.split('/', 1)[1]
        groups.setdefault(os.path.dirname(rel), []).append(rel)
    lines = []
    for g in sorted(groups):
        lines.append('            <!-- %s: needs classes, members or resources that are still missing -->' % g)
        lines += ['            <exclude>%s</exclude>' % r for r in groups[g]]
    pom = open('pom.xml').read()
    a = pom.index('<!-- EXCLUDES-BEGIN'); a = pom.index('\n', a) + 1
    b = pom.index('            <!-- EXCLUDES-END')
    open('pom.xml', 'w').write(pom[:a] + '\n'.join(lines) + ('\n' if lines else '') + pom[b:])
    print('%d files excluded, %d compile' % (len(excluded), len(sources()) - len(excluded)))

main()
