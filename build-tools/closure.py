#!/usr/bin/env python3
"""Compute a Gradle-like (highest version wins) dependency closure of Android/Kotlin artifacts
from their POMs, fetching each POM once with `mvn dependency:get` (a few seconds per new POM).
Untyped deps whose POM says <packaging>aar</packaging> are treated as AARs (material's POM names
its AAR dependencies without <type>aar</type>, which is why Maven cannot resolve them itself).
Prints a flat list "group:artifact:type:version   <- who asked for which version".

  pin=group:artifact:version   force one artifact's version
  pin=group:*:version          force a whole group (androidx.lifecycle, org.jetbrains.kotlin: Gradle
                               aligns these through module metadata, which a POM walk does not see)
  exclude=group:artifact       leave an artifact (and what only it brings) out, as Gradle's exclude does

Then: python3 build-tools/mkpom.py < closure.txt   -> the <dependency> lines of pom.xml
(each with a *:* exclusion, so that Maven resolves nothing transitively).

The demo's set (build-tools/closure-output.txt) came from:
  python3 build-tools/closure.py androidx.appcompat:appcompat:1.8.0 com.google.android.material:material:1.14.0 \
    androidx.recyclerview:recyclerview:1.4.0 androidx.constraintlayout:constraintlayout:2.2.2 \
    androidx.fragment:fragment-ktx:1.9.1 androidx.activity:activity-ktx:1.13.0 \
    androidx.lifecycle:lifecycle-viewmodel-ktx:2.11.1 androidx.lifecycle:lifecycle-livedata-ktx:2.11.1 \
    androidx.lifecycle:lifecycle-runtime-ktx:2.11.1 androidx.databinding:viewbinding:9.5.0 \
    androidx.viewpager2:viewpager2:1.1.0 androidx.cardview:cardview:1.0.0 androidx.coordinatorlayout:coordinatorlayout:1.3.0 \
    androidx.localbroadcastmanager:localbroadcastmanager:1.1.0 com.google.android.flexbox:flexbox:3.0.0 \
    org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2 \
    pin=androidx.lifecycle:*:2.11.1 pin=org.jetbrains.kotlin:*:2.2.21 pin=androidx.savedstate:*:1.4.0 \
    pin=org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2 pin=org.jetbrains.kotlinx:kotlinx-coroutines-core:1.10.2 \
    pin=org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.10.2 \
    pin=androidx.annotation:annotation:1.10.0 pin=androidx.collection:collection:1.6.0 > closure.txt
"""
import sys, os, re, subprocess, functools
M2 = os.path.expanduser('~/.m2/repository')
pin = {}   # g:a -> forced version
gpin = {}  # group -> forced version (pin=group:*:version)
roots = []
excluded = set()
for a in sys.argv[1:]:
    if a.startswith('exclude='):
        excluded.add(a[8:])
    elif a.startswith('pin='):
        g, ar, v = a[4:].split(':'); pin[g+':'+ar] = v
        if ar == '*': gpin[g] = v
    else:
        roots.append(a)
def pomfile(g, a, v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
def fetch(g, a, v):
    f = pomfile(g, a, v)
    if not os.path.exists(f):
        r = subprocess.run(['mvn','-q','dependency:get',f'-Dartifact={g}:{a}:{v}:pom','-Dtransitive=false'],capture_output=True,text=True)
        if not os.path.exists(f): return None
    return open(f).read()
def vkey(v):
    parts = re.split(r'[.-]', v)
    out = []
    for p in parts:
        out.append((0, int(p)) if p.isdigit() else (-1, p))
    return out
def parse(t):
    t = re.sub(r'<!--.*?-->', '', t, flags=re.S)
    pk = re.search(r'<packaging>([^<]*)</packaging>', re.sub(r'<dependencies>.*</dependencies>|<parent>.*?</parent>','',t,flags=re.S))
    props = dict(re.findall(r'<(\w[\w.-]*)>([^<]*)</\1>', (re.search(r'<properties>(.*?)</properties>', t, re.S) or [None,''])[1]))
    deps = []
    body = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    for d in re.findall(r'<dependency>(.*?)</dependency>', body, re.S):
        g = lambda k: (re.search(f'<{k}>([^<]*)</{k}>', d) or [None, ''])[1].strip()
        if g('optional') == 'true' or g('scope') in ('test', 'provided', 'system'): continue
        v = g('version')
        v = re.sub(r'\$\{([^}]*)\}', lambda m: props.get(m.group(1), m.group(0)), v)
        deps.append((g('groupId'), g('artifactId'), v, g('type') or None, g('classifier')))
    return (pk.group(1) if pk else 'jar'), deps
def pinned(ga, v):
    if ga in pin: return pin[ga]
    g = ga.split(':')[0]
    return gpin.get(g, v)
def clean(v):
    m = re.match(r'^[\[(]([^,\])]*)', v)
    return m.group(1) if m else v
best = {}; reqs = {}
changed = True
queue = [tuple(r.split(':')) for r in roots]
for g,a,v in queue: best[g+':'+a] = pinned(g+':'+a, v)
while changed:
    changed = False
    types = {}
    edges = {}
    seen = set(); stack = [r.split(':')[0]+':'+r.split(':')[1] for r in roots]
    while stack:
        ga = stack.pop()
        if ga in seen: continue
        seen.add(ga)
        g, a = ga.split(':'); v = best[ga]
        t = fetch(g, a, v)
        if t is None: print('MISSING', ga, v, file=sys.stderr); types[ga]='?'; continue
        pk, deps = parse(t)
        types[ga] = pk
        edges[ga] = []
        for dg, da, dv, dt, dc in deps:
            dga = dg+':'+da
            if dc or dga in excluded: continue
            dv = pinned(dga, clean(dv))
            edges[ga].append(dga)
            reqs.setdefault(dga, set()).add((ga, dv))
            if dga not in best or (dga not in pin and dga.split(':')[0] not in gpin and vkey(dv) > vkey(best[dga])):
                if best.get(dga) != dv: best[dga] = dv; changed = True
            stack.append(dga)
    if changed: continue
for ga in sorted(seen):
    print(f"{ga}:{types.get(ga)}:{best[ga]}   <- " + ', '.join(sorted(f"{p}@{v}" for p, v in reqs.get(ga, ()) if p in seen)))
