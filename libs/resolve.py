#!/usr/bin/env python3
"""Development time only: writes the flat dependency lists of libs/main/pom.xml and libs/test/pom.xml.

Walks the POM graph from libs/roots-main.txt and libs/roots-test.txt as Gradle would (the highest version asked for
wins, and a library's own dependencyManagement lifts its siblings), with each artifact's real packaging (aar, jar, or
none). The test list holds what the tests add to the app's.
Usage: REPO=<Maven repository URL ending in /> python3 libs/resolve.py
"""
import os, re, sys, tempfile, urllib.request, xml.etree.ElementTree as ET
BASE = os.environ['REPO']
CACHE = os.path.join(tempfile.gettempdir(), 'resolve-poms')
os.makedirs(CACHE, exist_ok=True)
NS = '{http://maven.apache.org/POM/4.0.0}'
def fetch(path):
    f = os.path.join(CACHE, path.replace('/', '_'))
    if os.path.exists(f):
        d = open(f, 'rb').read(); return None if d == b'MISSING' else d
    try: d = urllib.request.urlopen(BASE + path, timeout=30).read()
    except Exception: d = None
    open(f, 'wb').write(d if d is not None else b'MISSING'); return d
def exists(path):
    f = os.path.join(CACHE, 'HEAD_' + path.replace('/', '_'))
    if os.path.exists(f): return open(f).read() == '1'
    try:
        urllib.request.urlopen(urllib.request.Request(BASE + path, method='HEAD'), timeout=30); r = True
    except Exception: r = False
    open(f, 'w').write('1' if r else '0'); return r
def p(g, a, v, ext): return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
def t(e, name):
    x = e.find(NS + name); return x.text.strip() if x is not None and x.text else None
poms = {}
def model(g, a, v):
    k = (g, a, v)
    if k in poms: return poms[k]
    d = fetch(p(g, a, v, 'pom'))
    if d is None: poms[k] = None; return None
    root = ET.fromstring(d)
    props, dm = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pm = model(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if pm: props.update(pm['props']); dm.update(pm['dm'])
    gid = t(root, 'groupId') or (t(par, 'groupId') if par is not None else g)
    ver = t(root, 'version') or (t(par, 'version') if par is not None else v)
    props.update({'project.version': ver, 'project.groupId': gid, 'pom.version': ver, 'version': ver})
    pr = root.find(NS + 'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if s is None: return s
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dme = root.find(NS + 'dependencyManagement')
    if dme is not None:
        for d_ in dme.iter(NS + 'dependency'):
            dg, da, dv = sub(t(d_, 'groupId')), sub(t(d_, 'artifactId')), sub(t(d_, 'version'))
            if t(d_, 'scope') == 'import' and t(d_, 'type') == 'pom':
                im = model(dg, da, dv)
                if im: 
                    for kk, vv in im['dm'].items(): dm.setdefault(kk, vv)
            else: dm[(dg, da)] = dv
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d_ in de.findall(NS + 'dependency'):
            dg, da = sub(t(d_, 'groupId')), sub(t(d_, 'artifactId'))
            dv = sub(t(d_, 'version')) or dm.get((dg, da))
            if (t(d_, 'scope') or 'compile') not in ('compile', 'runtime'): continue
            if t(d_, 'optional') == 'true': continue
            if dv is None: print('NOVERSION', g, a, dg, da, file=sys.stderr); continue
            dv = dv.strip()
            m = re.match(r'^[\[(]([^,\])]*)', dv)
            if m: dv = m.group(1).strip()
            deps.append((dg, da, dv))
    own = {}
    if dme is not None:
        for d_ in dme.iter(NS + 'dependency'):
            if t(d_, 'scope') != 'import': own[(sub(t(d_, 'groupId')), sub(t(d_, 'artifactId')))] = sub(t(d_, 'version'))
    res = {'own': own, 'props': props, 'dm': dm, 'deps': deps, 'packaging': t(root, 'packaging') or 'jar'}
    poms[k] = res; return res
def vkey(v):
    parts = re.split(r'[.\-]', v); out = []
    for x in parts:
        if x.isdigit(): out.append((2, int(x), ''))
        else:
            q = {'alpha': -3, 'beta': -2, 'rc': -1}
            m = re.match(r'([a-zA-Z]+)(\d*)', x)
            if m and m.group(1).lower() in q: out.append((0, q[m.group(1).lower()], int(m.group(2) or 0)))
            else: out.append((1, 0, x))
    return out
SKIP = {('com.google.dagger', 'dagger-lint-aar')}
def resolve(roots, pinned=()):
    chosen = {}
    for g, a, v in roots: chosen[(g, a)] = v
    changed = True
    while changed:
        changed = False
        for (g, a), v in list(chosen.items()):
            m = model(g, a, v)
            if m is None: print('MISSING', g, a, v, file=sys.stderr); continue
            for dg, da, dv in m['deps']:
                if (dg, da) in SKIP: continue
                cur = chosen.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    chosen[(dg, da)] = dv; changed = True
            for (dg, da), dv in m['own'].items():
                cur = chosen.get((dg, da))
                if cur is not None and dv and vkey(dv) > vkey(cur):
                    chosen[(dg, da)] = dv; changed = True
    out = []
    for (g, a), v in sorted(chosen.items()):
        m = model(g, a, v); pk = m['packaging'] if m else 'jar'
        if pk == 'aar':
            typ = 'aar' if exists(p(g, a, v, 'aar')) else ('jar' if exists(p(g, a, v, 'jar')) else 'pom')
        elif pk == 'pom': typ = 'pom'
        else: typ = 'jar' if exists(p(g, a, v, 'jar')) else ('aar' if exists(p(g, a, v, 'aar')) else 'pom')
        out.append((g, a, v, typ))
    return out
def write(pom, artifacts):
    lines = [f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
             + ('<type>aar</type><scope>provided</scope>' if t == 'aar' else '')
             + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
             for g, a, v, t in artifacts if t != 'pom']
    text = open(pom).read()
    text = re.sub(r'(  <dependencies>\n).*(  </dependencies>)', lambda m: m.group(1) + '\n'.join(lines) + '\n' + m.group(2),
                  text, flags=re.S)
    open(pom, 'w').write(text)


if __name__ == '__main__':
    here = os.path.dirname(os.path.abspath(__file__))
    roots = lambda name: [tuple(l.split(':')) for l in open(os.path.join(here, name)).read().split()]
    main = {(g, a) for g, a, _, _ in resolve(roots('roots-main.txt'))}
    everything = resolve(roots('roots-main.txt') + roots('roots-test.txt'))
    write(os.path.join(here, 'main', 'pom.xml'), [x for x in everything if x[:2] in main])
    write(os.path.join(here, 'test', 'pom.xml'), [x for x in everything if x[:2] not in main])
