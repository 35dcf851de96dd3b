#!/usr/bin/env python3
"""Copies the res/ folders of the AARs into one set that Debian's aapt (framework attributes of API 29) can merge.

Usage: libres.py <framework-res.apk> <out-dir> <aar-dir>...
For each AAR, in order: framework attributes that API 29 lacks are left out, <id>/<macro> tags (which that aapt
does not know) become items or are inlined, and an attribute that an earlier library already defined is kept
as a plain reference (AGP's merger unifies them the same way)."""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

framework, out, dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+):', dump))
ANDROID = '{http://schemas.android.com/apk/res/android}'
defined = set()


def unknown_android(name):
    return name.startswith('android:') and name[8:] not in known


def fix_values(root, macros):
    for el in list(root):
        if el.tag == 'id':
            el.tag, el.attrib = 'item', {'type': 'id', 'name': el.get('name')}
            el.text = None
        elif el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag, el.attrib = 'item', {'name': el.get('name'), 'type': 'dimen', 'format': 'fraction'}
        elif el.tag == 'macro':
            root.remove(el)
        elif el.tag == 'attr':
            name = el.get('name') or ''
            typed = el.get('format') or len(el)
            if name in defined or unknown_android(name) or (not typed and name in formatted):
                root.remove(el)
            else:
                defined.add(name)
        elif el.tag == 'declare-styleable':
            seen = set()
            for a in list(el):
                name = a.get('name') or ''
                if a.tag != 'attr' or name in seen or unknown_android(name):
                    el.remove(a)
                    continue
                seen.add(name)
                if a.get('format') or len(a):
                    if name in defined or name.startswith('android:'):
                        a.attrib = {'name': name}
                        a[:] = []
                    else:
                        defined.add(name)
        elif el.tag == 'style':
            for item in list(el):
                if unknown_android(item.get('name', '')):
                    el.remove(item)
        if el.text and '@macro/' in el.text:
            el.text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), el.text)
        for sub in el.iter():
            if sub.text and '@macro/' in sub.text:
                sub.text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), sub.text)


def fix_xml(root, macros):
    for el in root.iter():
        for k, v in list(el.attrib.items()):
            if k.startswith(ANDROID) and k[len(ANDROID):] not in known:
                del el.attrib[k]
            elif v.startswith('@macro/'):
                el.attrib[k] = macros.get(v[7:], v)
            elif v.startswith('@id/'):
                el.attrib[k] = '@+id/' + v[4:]


ET.register_namespace('android', 'http://schemas.android.com/apk/res/android')
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
ET.register_namespace('aapt', 'http://schemas.android.com/aapt')
formatted = set()  # attributes that some library defines with a format
for src in dirs:
    for d, _, fs in os.walk(src):
        if os.path.basename(d).startswith('values'):
            for f in fs:
                for a in ET.parse(os.path.join(d, f)).getroot().iter('attr'):
                    if a.get('format') or len(a):
                        formatted.add(a.get('name'))
for src in dirs:
    name = os.path.basename(os.path.dirname(src.rstrip('/'))) if src.rstrip('/').endswith('res') else os.path.basename(src)
    dst = os.path.join(out, name)
    shutil.rmtree(dst, ignore_errors=True)
    # Resources for API 30 and later name framework values that API 29 lacks; the plain ones stand in for them.
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if re.search(r'-v(3\d)\b', n)])
    files = [os.path.join(d, f) for d, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for m in ET.parse(f).getroot().iter('macro'):
                macros[m.get('name')] = (m.text or '').strip()
    for _ in range(3):
        macros = {k: macros.get(v[7:], v) if v.startswith('@macro/') else v for k, v in macros.items()}
    for f in sorted(files):
        tree = ET.parse(f)
        root = tree.getroot()
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            fix_values(root, macros)
        else:
            fix_xml(root, macros)
        tree.write(f, encoding='utf-8', xml_declaration=True)
    print(dst)
