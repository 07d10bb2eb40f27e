#!/usr/bin/env python3
"""Prepares the app module's sources and resources, before Kotlin and javac run.

1. Links src/main/res (with a public.xml that pins the hand-kept R ids) and every library's res with Debian's aapt
   against Debian's framework-res.apk into target/resources.ap_, with R.txt.
2. Writes an R class per library package, with that library's symbols and the packaged ids.
3. Copies src/main/java, less the excluded paths, to target/src; in the hand-kept R classes every value becomes the
   packaged id (attr and anim can't be pinned), and a field whose resource is not packaged keeps a value that no
   packaged resource has.
4. Hands the packaged resources to Robolectric (com/android/tools/test_config.properties).

Usage: prepare.py <app module dir> <libs dir> <build folder name> <excluded paths> <paths taken off the exclusions>
(path lists blank-separated)
"""
import os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

APP, LIBS, OUT = sys.argv[1], sys.argv[2], sys.argv[3]
EXCLUDED = [e for e in sys.argv[4].split() if e not in sys.argv[5].split()]
ROOT = os.path.dirname(os.path.abspath(APP))
MAIN = os.path.join(ROOT, 'src', 'main')
TARGET = os.path.join(APP, OUT)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID = '{http://schemas.android.com/apk/res/android}'
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'integer': 'integer', 'bool': 'bool',
               'style': 'style', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
               'plurals': 'plurals', 'attr': 'attr', 'fraction': 'fraction', 'drawable': 'drawable'}


def field(name):
    return re.sub(r'[.\-]', '_', name)


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(' '.join(cmd[:3]) + ' ...\n' + r.stdout + r.stderr)
    return r.stdout


# --- resources in a res folder: {(type, field name): resource name} -------------------------------------------------
def declared(res):
    out = {}
    for d in sorted(os.listdir(res)) if os.path.isdir(res) else []:
        typ = d.split('-')[0]
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            if typ != 'values':
                out[(typ, field(f.split('.')[0]))] = f.split('.')[0]
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            for name in re.findall(r'@\+id/([A-Za-z0-9_.]+)', text):
                out[('id', field(name))] = name
            if typ == 'values':
                for e in ET.parse(path).getroot():
                    name, tag = e.get('name'), e.tag
                    if not name or name.startswith('android:'):
                        continue
                    if tag == 'item' and e.get('type'):
                        out[(e.get('type'), field(name))] = name
                    elif tag in VALUE_TYPES:
                        out[(VALUE_TYPES[tag], field(name))] = name
                    elif tag == 'declare-styleable':
                        for a in e.findall('attr'):
                            if not a.get('name').startswith('android:'):
                                out[('attr', field(a.get('name')))] = a.get('name')
    return out


# --- the hand-kept R classes -----------------------------------------------------------------------------------------
def hand_kept():
    """[(path, package, {(type, name): value or [values]})] of every R.java under src/main/java."""
    out = []
    for d, _, files in os.walk(os.path.join(MAIN, 'java')):
        if 'R.java' in files:
            path = os.path.join(d, 'R.java')
            text = open(path, encoding='utf-8').read()
            fields, typ = {}, None
            for m in re.finditer(r'class (\w+)\s*\{|public static int(\[\])? (\w+) = (\{[^}]*\}|-?\w+);', text):
                if m.group(1):
                    typ = m.group(1)
                elif m.group(2):
                    fields[(typ, m.group(3))] = [int(v) for v in re.findall(r'-?\d+', m.group(4))]
                else:
                    fields[(typ, m.group(3))] = int(m.group(4), 0)
            out.append((path, re.search(r'package ([\w.]+);', text).group(1), fields))
    return out


# --- library res, rewritten for aapt v1 -----------------------------------------------------------------------------
def framework_attrs():
    dump = run('aapt', 'd', 'resources', FRAMEWORK)
    return set(re.findall(r'spec resource 0x0101\w{4} android:attr/(\w+)', dump))


def rewrite_library_res(src, dst, known):
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d))
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copy(s, t)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'<id name=', '<item type="id" name=', text)
            text = re.sub(r'"@id/', '"@+id/', text)
            text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'<(attr|item)\b[^>]*?name="android:(\w+)"[^>]*?(/>|>[^<]*</\1>)', lambda m: m.group(0) if m.group(2) in known else '', text)

            def styleable(m):
                seen, out = set(), []
                for a in re.finditer(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', m.group(2), re.S):
                    if a.group(1) in seen:
                        continue
                    seen.add(a.group(1))
                    out.append(re.sub(r' format="[^"]*"', '', a.group(0)) if a.group(1).startswith('android:') else a.group(0))
                return m.group(1) + ''.join(out) + '</declare-styleable>'
            text = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
            open(t, 'w', encoding='utf-8').write(text)


def drop_undefined_attrs(dirs):
    """aapt v1 rejects a styleable naming an attr that no res defines (aapt2 lets it pass): such names go."""
    files = [os.path.join(r, d, f) for r in dirs for d in os.listdir(r) if d.startswith('values')
             for f in os.listdir(os.path.join(r, d))]
    defined, styleable = set(), r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>'
    for f in files:
        text = open(f, encoding='utf-8').read()
        defined.update(re.findall(r'<attr\b[^>]*?name="(\w+)"', re.sub(styleable, '', text, flags=re.S)))
        defined.update(re.findall(r'<attr\b[^>]*?name="(\w+)"[^>]*?format=', text))
        defined.update(re.findall(r'<attr\b[^>]*?format="[^"]*"[^>]*?name="(\w+)"', text))
        defined.update(re.findall(r'<attr\b[^>]*?name="(\w+)"[^>/]*>\s*<(?:enum|flag)', text))
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(styleable, lambda s: s.group(1) + re.sub(r'<attr name="(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in defined else '', s.group(2)) + '</declare-styleable>', text, flags=re.S)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def main():
    for d in ('res', 'src'):
        shutil.rmtree(os.path.join(TARGET, d), ignore_errors=True)
    os.makedirs(os.path.join(TARGET, 'res'))
    known = framework_attrs()
    libs = []  # (package, R.txt symbols, res dir)
    for aar_dir in (os.path.join(LIBS, 'main', OUT, 'aar'),):
        for name in sorted(os.listdir(aar_dir)):
            lib = os.path.join(aar_dir, name)
            manifest = os.path.join(lib, 'AndroidManifest.xml')
            package = ET.parse(manifest).getroot().get('package') if os.path.exists(manifest) else None
            symbols = open(os.path.join(lib, 'R.txt')).read().splitlines() if os.path.exists(os.path.join(lib, 'R.txt')) else []
            res = None
            if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res')):
                res = os.path.join(TARGET, 'res', name)
                rewrite_library_res(os.path.join(lib, 'res'), res, known)
            libs.append((package, symbols, res))

    drop_undefined_attrs([res for _, _, res in libs if res])

    # the app's res with public.xml pinning the hand-kept ids that have a resource
    app_res = os.path.join(TARGET, 'res', 'app')
    shutil.copytree(os.path.join(MAIN, 'res'), app_res) if os.path.isdir(os.path.join(MAIN, 'res')) else os.makedirs(app_res)
    names = declared(app_res)
    for _, _, res in libs:
        for key, name in (declared(res) if res else {}).items():
            names.setdefault(key, name)
    kept = hand_kept()
    pins = {}
    for _, _, fields in kept:
        for (typ, name), value in fields.items():
            if typ in ('attr', 'anim', 'styleable') or isinstance(value, list):
                continue
            if typ == 'id' or (typ, name) in names:
                pins[(typ, name)] = value
    lines = []
    for (typ, name), value in sorted(pins.items(), key=lambda p: p[1]):
        res_name = names.get((typ, name)) or name
        if typ == 'id':
            lines.append(f'  <item type="id" name="{res_name}"/>')
        lines.append(f'  <public type="{typ}" name="{res_name}" id="0x{value:08x}"/>')
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    with open(os.path.join(app_res, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')

    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', os.path.join(MAIN, 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'), '--output-text-symbols', TARGET,
           '-J', os.path.join(TARGET, 'aapt-r'), '-S', app_res]
    for _, _, res in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir(os.path.join(MAIN, 'assets')):
        cmd += ['-A', os.path.join(MAIN, 'assets')]
    os.makedirs(os.path.join(TARGET, 'aapt-r'), exist_ok=True)
    run(*cmd)

    packaged, arrays = {}, {}
    for line in open(os.path.join(TARGET, 'R.txt')):
        kind, typ, name, value = line.split(None, 3)
        if kind == 'int[]':
            arrays[name] = [int(v, 16) for v in re.findall(r'0x\w+', value)]
        else:
            packaged[(typ, name)] = int(value, 0)
    used = set(packaged.values())

    # library R classes
    src = os.path.join(TARGET, 'src')
    own = {package for _, package, _ in kept}
    by_package = {}
    for package, symbols, _ in libs:
        if package and package not in own and symbols:
            by_package.setdefault(package, set()).update(symbols)
    for package, symbols in by_package.items():
        types = {}
        for line in symbols:
            kind, typ, name = line.split()[:3]
            if kind == 'int[]':
                if name in arrays:
                    types.setdefault(typ, []).append(f'public static final int[] {name} = {{{", ".join(map(str, arrays[name]))}}};')
            elif (typ, name) in packaged:
                types.setdefault(typ, []).append(f'public static final int {name} = {packaged[(typ, name)]};')
            elif typ == 'styleable' and (typ, name.replace('_android_', '_', 1)) in packaged:
                # a framework attr newer than API 29 was dropped from the styleable: its index is that of its
                # library twin (android:lStar reads as lStar), so the library's code finds the field
                twin = packaged[(typ, name.replace('_android_', '_', 1))]
                types.setdefault(typ, []).append(f'public static final int {name} = {twin};')
        body = ''.join(f'  public static final class {t} {{\n    ' + '\n    '.join(fs) + '\n  }\n' for t, fs in sorted(types.items()))
        d = os.path.join(src, *package.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w').write(f'package {package};\n\npublic final class R {{\n{body}}}\n')

    # the app's sources, less the excluded ones, with the hand-kept R values made to agree with the package
    java = os.path.join(MAIN, 'java')
    excluded = [os.path.normpath(e) for e in EXCLUDED]
    free = iter(v for v in range(0x7f3f0000, 0x7f3fffff) if v not in used)
    rewritten = {path: fields for path, _, fields in kept}
    for d, _, files in os.walk(java):
        rel = os.path.relpath(d, java)
        for f in files:
            path = os.path.normpath(os.path.join(rel, f))
            if any(path == e or path.startswith(e + os.sep) for e in excluded):
                continue
            os.makedirs(os.path.join(src, rel), exist_ok=True)
            full = os.path.join(d, f)
            if full not in rewritten:
                shutil.copy(full, os.path.join(src, path))
                continue
            fields, typ = rewritten[full], None

            def value(m):
                nonlocal typ
                if m.group(1):
                    typ = m.group(1)
                    return m.group(0)
                name, old = m.group(3), fields[(typ, m.group(3))]
                if m.group(2):
                    new = arrays.get(name, old)
                    return f'public static int[] {name} = {{{", ".join(map(str, new))}}};'
                if (typ, name) in packaged:
                    new = packaged[(typ, name)]
                elif typ == 'styleable':
                    new = old
                else:
                    new = old if old not in used else next(free)
                return f'public static int {name} = {new};'
            text = re.sub(r'class (\w+)\s*\{|public static int(\[\])? (\w+) = (\{[^}]*\}|-?\w+);', value,
                          open(full, encoding='utf-8').read())
            open(os.path.join(src, path), 'w', encoding='utf-8').write(text)

    # Robolectric reads the packaged resources from the test class path
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={TARGET}/resources.ap_\n'
                f'android_merged_manifest={MAIN}/AndroidManifest.xml\n'
                f'android_merged_assets={MAIN}/assets\n'
                'android_custom_package=com.sp\n')


main()
