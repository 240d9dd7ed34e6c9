#!/usr/bin/env python3
"""Rewrites the unpacked libraries' res/ so that Debian's aapt (v1, linking against the API 29 framework) reads it:
<id name=x/> becomes <item type="id" name=x/>; @macro/x references take the macro's value and the <macro> tags go;
android: attributes that a library re-declares with a format lose the format; android: attributes newer than API 29
are dropped, and so are the folders for API 30 and up; a fraction <dimen> becomes an <item type="dimen">; a layout
names each id with @+id/. Runs on target/*/res in place, after the AARs are unpacked."""
import glob, os, re, shutil, subprocess, sys

root = sys.argv[1]
framework = '/usr/share/android-framework-res/framework-res.apk'
known = set(re.findall(r'attr/(\w+)', subprocess.run(['aapt', 'dump', 'resources', framework],
                                                   capture_output=True, text=True).stdout))
for d in glob.glob(os.path.join(root, '*', 'res', '*-v[0-9]*')):
    if int(re.search(r'-v(\d+)', d).group(1)) > 29:
        shutil.rmtree(d)
files = glob.glob(os.path.join(root, '*', 'res', '**', '*.xml'), recursive=True)
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value
for f in files:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'<attr format="[^"]+" name="(android:\w+)"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', t)
    t = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', t)
    t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known or m.group(1) in ('id',) else '', t)
    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    if os.sep + 'layout' in f:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
