#!/usr/bin/env python3
"""Build step run by the pom before compiling: puts the AARs' classes on the class path, links the
app's and the libraries' resources with Debian's aapt (v1) and writes the R classes the libraries
read, plus Robolectric's test_config.properties.

The committed src/main/java/com/example/ocrscanner/R.java is the app's R: <public> entries give
every resource it names exactly its id, and aapt's own R for the app package is moved to the
package resources.linked, the base class of each library's R.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_R = os.path.join(ROOT, 'src/main/java/com/example/ocrscanner/R.java')
BASE_PACKAGE = 'resources.linked'


def path(*parts):
    return os.path.join(TARGET, *parts)


def wipe(*dirs):
    for d in dirs:
        shutil.rmtree(path(d), ignore_errors=True)


def unpack(aar, into, with_res):
    """Copies classes.jar and libs/*.jar of an AAR into a class folder, and its res under
    target/res; returns the manifest's package and whether there was res."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                tmp = path('aars', 'tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as jar:
                    jar.extractall(into, [n for n in jar.namelist() if not n.startswith('META-INF/MANIFEST')])
                os.remove(tmp)
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        res = [n for n in z.namelist() if with_res and n.startswith('res/') and not n.endswith('/')]
        if res:
            out = path('res', os.path.basename(aar)[:-4])
            for n in res:
                z.extract(n, out)
    return re.search(r'package="([^"]+)"', manifest).group(1), bool(res)


def too_new(folder):
    m = re.search(r'-v(\d+)', folder)
    return m is not None and int(m.group(1)) >= 30


def fix_library_res(res):
    """Rewrites what aapt v1 with the API 29 framework can't read in a library's res folder."""
    for folder in os.listdir(res):
        if too_new(folder):
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    files = []
    for folder, _, names in os.walk(res):
        files += [os.path.join(folder, n) for n in names if n.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    for text in texts.values():
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for f, text in texts.items():
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(5):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'(<declare-styleable name="ColorStateListItem">.*?)<attr name="android:lStar"',
                     r'\1<attr format="float" name="android_lStar"', new, flags=re.S)
        if new != text:
            with open(f, 'w', encoding='utf-8') as out:
                out.write(new)


def res_files(res_dirs):
    for res in res_dirs:
        for folder, _, names in os.walk(res):
            for n in names:
                yield folder, n


def defined_names(res_dirs):
    """Maps (type, R field name) of every resource the res folders define to its resource name."""
    found = {}
    for folder, n in res_files(res_dirs):
        kind = os.path.basename(folder).split('-')[0]
        if kind != 'values':
            found[kind, n.split('.')[0]] = n.split('.')[0]
        elif n.endswith('.xml'):
            text = open(os.path.join(folder, n), encoding='utf-8').read()
            for tag, attrs in re.findall(r'<(\w[\w-]*)\s([^>]*?)/?>', text):
                name = re.search(r'\bname="([^"]+)"', attrs)
                if not name:
                    continue
                kind = re.search(r'\btype="([^"]+)"', attrs) if tag == 'item' else None
                if tag != 'item' or kind:
                    found[kind.group(1) if kind else tag, name.group(1).replace('.', '_')] = name.group(1)
    return found


def main():
    wipe('classes', 'test-classes', 'res', 'aapt', 'generated-sources', 'kaptStubs', 'kapt-classes')
    os.makedirs(path('classes'))
    os.makedirs(path('test-classes'))
    main_aars = sorted(os.listdir(path('aars', 'main')))
    packages = []
    for aar in main_aars:
        package, has_res = unpack(path('aars', 'main', aar), path('classes'), True)
        packages.append(package)
        if has_res:
            fix_library_res(path('res', aar[:-4], 'res'))
    for aar in sorted(set(os.listdir(path('aars', 'test'))) - set(main_aars)):
        unpack(path('aars', 'test', aar), path('test-classes'), False)

    library_res = sorted(path('res', d, 'res') for d in os.listdir(path('res')))
    ids = sorted(set(m for folder, n in res_files([APP_RES] + library_res) if n.endswith('.xml')
                     for m in re.findall(r'@\+id/([\w.]+)', open(os.path.join(folder, n), encoding='utf-8').read())))
    os.makedirs(path('res', 'ids', 'values'))
    with open(path('res', 'ids', 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join('  <item type="id" name="%s"/>\n' % i for i in ids))

    known = defined_names([APP_RES, path('res', 'ids')] + library_res)
    publics = []
    kind = None
    for line in open(APP_R, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static final int (\w+) = (0x[0-9a-f]+);', line)
        if m and (kind, m.group(1)) in known:
            publics.append('  <public type="%s" name="%s" id="%s"/>\n' % (kind, known[kind, m.group(1)], m.group(2)))
    os.makedirs(path('res', 'public', 'values'))
    with open(path('res', 'public', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(publics))

    os.makedirs(path('aapt', 'r'))
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
               '-F', path('resources.ap_'), '-J', path('aapt', 'r'), '-S', APP_RES, '-S', path('res', 'public')]
    for res in library_res + [path('res', 'ids')]:
        command += ['-S', res]
    with open(path('aapt', 'aapt.log'), 'w') as log:
        code = subprocess.call(command, stdout=log, stderr=subprocess.STDOUT)
    if code != 0:
        sys.stdout.write(open(path('aapt', 'aapt.log')).read())
        sys.exit('aapt failed, see target/aapt/aapt.log')

    base = open(path('aapt', 'r', 'com', 'example', 'ocrscanner', 'R.java'), encoding='utf-8').read()
    base = base.replace('package com.example.ocrscanner;', 'package %s;' % BASE_PACKAGE)
    base = base.replace('public static final class', 'public static class')
    out = path('generated-sources', 'aapt')
    write(os.path.join(out, *BASE_PACKAGE.split('.'), 'R.java'), base)
    nested = re.findall(r'public static class (\w+)', base)
    for package in sorted(set(packages)):
        write(os.path.join(out, *package.split('.'), 'R.java'),
              'package %s;\n\npublic final class R {\n%s}\n' % (package, ''.join(
                  '  public static final class %s extends %s.R.%s {}\n' % (n, BASE_PACKAGE, n) for n in nested)))

    write(path('test-classes', 'com', 'android', 'tools', 'test_config.properties'),
          'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.ocrscanner\n'
          % (MANIFEST, path('resources.ap_')))


def write(file, text):
    os.makedirs(os.path.dirname(file), exist_ok=True)
    with open(file, 'w', encoding='utf-8') as f:
        f.write(text)


if __name__ == '__main__':
    main()
